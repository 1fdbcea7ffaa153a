/*
 * Writes Gson and Application values into a BindPhoneModel that already exists. Its static setters
 * are also called by BindPhoneModelFactory right after construction, which keeps field injection
 * in one place.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import javax.inject.Provider;

/**
 * Sets gson and application on an already constructed BindPhoneModel.
 */
public final class BindPhoneModelMembersInjector implements e.g_2<BindPhoneModel> {
  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BindPhoneModelMembersInjector(Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static e.g_2<BindPhoneModel> create(Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BindPhoneModelMembersInjector(gsonProvider, applicationProvider);
  }

  /**
   * On every call this takes one value from each provider and writes gson first, then application.
   */
  @Override
  public void a(BindPhoneModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * The value is stored as given, with no null check.
   */
  public static void injectGson(BindPhoneModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(BindPhoneModel instance, Application application) {
    instance.application = application;
  }
}
