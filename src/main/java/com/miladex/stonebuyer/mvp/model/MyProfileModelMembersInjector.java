/*
 * Injects Gson and Application into a MyProfileModel that already exists. a asks each stored
 * provider for a value when called and forwards it to the static setters. MyProfileModelFactory
 * also invokes those setters directly after building a model.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class MyProfileModelMembersInjector implements e.g_2<MyProfileModel> {

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyProfileModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static e.g_2<MyProfileModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MyProfileModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void a(MyProfileModel instance) {
    // Calling a again on the same model replaces both fields with the providers' current values.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(MyProfileModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MyProfileModel instance, Application application) {
    instance.application = application;
  }
}
