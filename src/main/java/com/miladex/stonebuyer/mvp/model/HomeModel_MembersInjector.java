/*
 * Fills the gson and application fields of a HomeModel that already exists. It takes the values
 * either from its own providers through injectMembers or from arguments passed to the static
 * setters, which HomeModelFactory calls after construction.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeModel_MembersInjector implements MembersInjector<HomeModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HomeModel_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<HomeModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HomeModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(HomeModel instance) {
    // Each call asks both providers again, gson before application. A throw from the gson provider
    // leaves application untouched.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(HomeModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(HomeModel instance, Application application) {
    instance.application = application;
  }
}
