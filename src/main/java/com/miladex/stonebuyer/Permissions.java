/*
 * Exposes one custom permission-name string as a constant inside a nested holder class.
 */
package com.miladex.stonebuyer;

public final class Permissions {
  public static final class PushPermissions {
    public static final String JPUSH_MESSAGE = "com.miladex.stonebuyer.permission.JPUSH_MESSAGE";
  }
}
