/*
 * Sets the gson and application fields of a CollectionProductModel from two Providers.
 * injectMembers pulls one value from each provider per call. The static injectGson and
 * injectApplication let a factory assign the fields directly, without an injector instance.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionProductModel_MembersInjector implements MembersInjector<CollectionProductModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CollectionProductModel_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CollectionProductModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CollectionProductModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(CollectionProductModel instance) {
    // Providers are read when injection happens, not when the injector is built, so each
    // injectMembers call gets whatever the provider returns at that moment.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(CollectionProductModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CollectionProductModel instance, Application application) {
    instance.application = application;
  }
}
