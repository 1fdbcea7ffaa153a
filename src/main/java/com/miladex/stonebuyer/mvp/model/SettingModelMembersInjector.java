/*
 * Fills gson and application on a SettingModel that is already built, through the e.g_2 type whose
 * overridden method here is a. Each call to a reads both providers once, gson first, and passes
 * the values to the public static setters that SettingModelFactory also calls.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import javax.inject.Provider;

/**
 * Sets gson and application on an already constructed SettingModel.
 */
public final class SettingModelMembersInjector implements e.g_2<SettingModel> {
  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SettingModelMembersInjector(Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static e.g_2<SettingModel> create(Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SettingModelMembersInjector(gsonProvider, applicationProvider);
  }

  /**
   * Calling a again on the same model overwrites both fields with the providers' newer results.
   */
  @Override
  public void a(SettingModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * No argument is checked: a null instance throws NullPointerException, a null gson is simply
   * stored.
   */
  public static void injectGson(SettingModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SettingModel instance, Application application) {
    instance.application = application;
  }
}
