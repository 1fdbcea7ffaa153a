/*
 * Writes gson and application into an InviteOrderDetailModel that already exists. The method a
 * fetches both values from the providers stored at construction and passes them to the static
 * setters. InviteOrderDetailModelFactory calls those same setters with values from its own
 * providers.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import javax.inject.Provider;

/**
 * Writes the gson and application fields of an existing InviteOrderDetailModel. It never constructs one.
 */
public final class InviteOrderDetailModelMembersInjector implements e.g_2<InviteOrderDetailModel> {
  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public InviteOrderDetailModelMembersInjector(Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static e.g_2<InviteOrderDetailModel> create(Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new InviteOrderDetailModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void a(InviteOrderDetailModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Static, so the factory reuses it.
   */
  public static void injectGson(InviteOrderDetailModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  /**
   * There is no null check, so the given value, null or not, replaces the field.
   */
  public static void injectApplication(InviteOrderDetailModel instance, Application application) {
    instance.application = application;
  }
}
