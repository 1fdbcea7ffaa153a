/*
 * Sets gson and application on a WXPayEntryModel that already exists, through the e.g_2 type whose
 * overridden method here is a. Each call to a asks both providers once, gson before application,
 * and routes the values through the public static setters that WXPayEntryModelFactory also calls
 * after construction.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import javax.inject.Provider;

/**
 * Sets gson and application on an already constructed WXPayEntryModel.
 */
public final class WXPayEntryModelMembersInjector implements e.g_2<WXPayEntryModel> {
  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WXPayEntryModelMembersInjector(Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static e.g_2<WXPayEntryModel> create(Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WXPayEntryModelMembersInjector(gsonProvider, applicationProvider);
  }

  /**
   * Calling a again on the same model overwrites both fields with the results of the new provider
   * calls.
   */
  @Override
  public void a(WXPayEntryModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * No null checks: a null instance throws NullPointerException, and a null gson is stored as
   * given.
   */
  public static void injectGson(WXPayEntryModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(WXPayEntryModel instance, Application application) {
    instance.application = application;
  }
}
