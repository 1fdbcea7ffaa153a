/*
 * Field injector for AdviceModel that holds one provider for Gson and one for Application.
 * injectMembers takes a value from each provider and passes it to static setters that write the
 * model's fields directly. Because the setters assign the fields without reflection, those fields
 * cannot be private to AdviceModel.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the gson and application fields of an existing AdviceModel.
 */
public final class AdviceModel_MembersInjector implements MembersInjector<AdviceModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AdviceModel_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<AdviceModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AdviceModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(AdviceModel instance) {
    // Each call queries both providers again, so an unscoped provider may hand out a different
    // object every time; gson is written before application.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * These static setters are also called by AdviceModel_Factory right after construction.
   */
  public static void injectGson(AdviceModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AdviceModel instance, Application application) {
    instance.application = application;
  }
}
