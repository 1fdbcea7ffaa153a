/*
 * Assigns Gson and Application to a ModifyPhoneModel that already exists. a reads each provider at
 * call time, Gson first, and hands the values to the static setters. ModifyPhoneModelFactory calls
 * the same setters straight after construction instead of going through a.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ModifyPhoneModelMembersInjector implements e.g_2<ModifyPhoneModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ModifyPhoneModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static e.g_2<ModifyPhoneModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ModifyPhoneModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void a(ModifyPhoneModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(ModifyPhoneModel instance, Gson gson) {
    // Writes the model's field directly with no check, so null is stored as null.
    instance.gson = gson;
  }

  public static void injectApplication(ModifyPhoneModel instance, Application application) {
    instance.application = application;
  }
}
