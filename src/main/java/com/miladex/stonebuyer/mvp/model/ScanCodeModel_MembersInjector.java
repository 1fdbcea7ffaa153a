/*
 * Writes the gson and application fields of an existing ScanCodeModel through the e.g_2 type,
 * whose overridden method here is a. Each call to a reads both providers once, gson first, and
 * passes the values to the public static setters that ScanCodeModel_Factory also calls after
 * construction.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import javax.inject.Provider;

/**
 * Sets gson and application on an already constructed ScanCodeModel.
 */
public final class ScanCodeModel_MembersInjector implements e.g_2<ScanCodeModel> {
  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ScanCodeModel_MembersInjector(Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static e.g_2<ScanCodeModel> create(Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ScanCodeModel_MembersInjector(gsonProvider, applicationProvider);
  }

  /**
   * Running a twice on one model replaces both fields with the values from the second round of
   * provider calls.
   */
  @Override
  public void a(ScanCodeModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * A null instance fails with NullPointerException; a null gson is stored without any check.
   */
  public static void injectGson(ScanCodeModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ScanCodeModel instance, Application application) {
    instance.application = application;
  }
}
