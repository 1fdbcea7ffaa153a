/*
 * Fills the Gson and Application fields of an existing CustomArtistModel. injectMembers pulls one
 * value from each stored provider per call. CustomArtistModelFactory.get calls the static
 * injectGson and injectApplication directly after construction.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomArtistModelMembersInjector implements MembersInjector<CustomArtistModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CustomArtistModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CustomArtistModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CustomArtistModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(CustomArtistModel instance) {
    // Gson is written before Application, and each provider's get() runs once for each instance
    // injected.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(CustomArtistModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CustomArtistModel instance, Application application) {
    instance.application = application;
  }
}
