/*
 * Sets gson and application on an already built WXEntryModel through the e.g_2 type, whose
 * overridden method here is a. a reads both providers once per call, gson first, and passes the
 * values to the public static setters that WXEntryModelFactory also calls right after
 * construction.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import javax.inject.Provider;

/**
 * Sets gson and application on an already constructed WXEntryModel.
 */
public final class WXEntryModelMembersInjector implements e.g_2<WXEntryModel> {
  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WXEntryModelMembersInjector(Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static e.g_2<WXEntryModel> create(Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WXEntryModelMembersInjector(gsonProvider, applicationProvider);
  }

  /**
   * Running this twice on one model leaves the fields holding the second call's provider values.
   */
  @Override
  public void a(WXEntryModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * A null instance throws NullPointerException; a null gson value is stored without a check.
   */
  public static void injectGson(WXEntryModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(WXEntryModel instance, Application application) {
    instance.application = application;
  }
}
