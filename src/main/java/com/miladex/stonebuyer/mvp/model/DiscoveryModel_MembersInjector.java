/*
 * Field injector for DiscoveryModel that takes a Gson value and an Application value from its
 * providers and stores them in the model's fields. DiscoveryModel_Factory also calls its static
 * setters directly after construction, so both routes fill the fields the same way.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoveryModel_MembersInjector implements MembersInjector<DiscoveryModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DiscoveryModel_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<DiscoveryModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DiscoveryModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(DiscoveryModel instance) {
    // The providers are queried on each call; gson is assigned first, then application.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * No null check is made, so a null value from the provider is stored as is.
   */
  public static void injectGson(DiscoveryModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(DiscoveryModel instance, Application application) {
    instance.application = application;
  }
}
