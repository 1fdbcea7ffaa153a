package com.miladex.stonebuyer;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.miladex.stonebuyer";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 101;
  public static final String VERSION_NAME = "1.0.1";
  public static final boolean ENABLE_LOGGING = false;
  public static final boolean ENABLE_CRASH_REPORT = false;
}
