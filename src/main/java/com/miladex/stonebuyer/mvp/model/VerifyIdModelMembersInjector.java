/*
 * Fills gson and application on a VerifyIdModel that already exists, via the e.g_2 type whose
 * overridden method here is a. Every call to a reads each provider once, gson before application,
 * and hands the values to the public static setters that VerifyIdModelFactory also uses after
 * construction.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import javax.inject.Provider;

/**
 * Sets gson and application on an already constructed VerifyIdModel.
 */
public final class VerifyIdModelMembersInjector implements e.g_2<VerifyIdModel> {
  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VerifyIdModelMembersInjector(Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static e.g_2<VerifyIdModel> create(Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new VerifyIdModelMembersInjector(gsonProvider, applicationProvider);
  }

  /**
   * A second call on the same model replaces both fields with what the providers return at that
   * time.
   */
  @Override
  public void a(VerifyIdModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Nothing is validated: a null instance raises NullPointerException, and a null gson is stored
   * unchanged.
   */
  public static void injectGson(VerifyIdModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(VerifyIdModel instance, Application application) {
    instance.application = application;
  }
}
