/*
 * Sets the gson and application fields of a PaySuccess2Model that already exists, either through
 * a(), which reads both providers, or through the static methods, which take ready values.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import javax.inject.Provider;

public final class PaySuccess2ModelMembersInjector implements e.g_2<PaySuccess2Model> {
  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PaySuccess2ModelMembersInjector(Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Stores the providers only; nothing is read from them here.
   */
  public static e.g_2<PaySuccess2Model> create(Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PaySuccess2ModelMembersInjector(gsonProvider, applicationProvider);
  }

  /**
   * Reads each provider on every call, so each instance gets whatever the providers hand out at
   * that moment.
   */
  @Override
  public void a(PaySuccess2Model instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the package-level field directly and replaces any earlier value; a null argument is
   * stored as given.
   */
  public static void injectGson(PaySuccess2Model instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(PaySuccess2Model instance, Application application) {
    instance.application = application;
  }
}
