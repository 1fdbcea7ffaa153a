/*
 * Injects Gson and Application into a CreateCustomOrderModel that was built elsewhere. a reads
 * each provider once per call, Gson first, and delegates to the static setters.
 * CreateCustomOrderModelFactory also calls those setters directly after it constructs a model.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class CreateCustomOrderModelMembersInjector implements e.g_2<CreateCustomOrderModel> {

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CreateCustomOrderModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static e.g_2<CreateCustomOrderModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CreateCustomOrderModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void a(CreateCustomOrderModel instance) {
    // Repeated calls on the same model overwrite both fields with whatever the providers return at
    // that moment.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(CreateCustomOrderModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CreateCustomOrderModel instance, Application application) {
    instance.application = application;
  }
}
