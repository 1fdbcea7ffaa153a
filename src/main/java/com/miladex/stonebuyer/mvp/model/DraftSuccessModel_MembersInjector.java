/*
 * Field injector for DraftSuccessModel that keeps a Gson provider and an Application provider.
 * injectMembers takes one value from each and writes them through the static setters, and
 * DraftSuccessModel_Factory uses the same setters after calling the constructor. The setters
 * assign the fields directly, so those fields cannot be private to the model.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the gson and application fields of an existing DraftSuccessModel.
 */
public final class DraftSuccessModel_MembersInjector implements MembersInjector<DraftSuccessModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DraftSuccessModel_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<DraftSuccessModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DraftSuccessModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(DraftSuccessModel instance) {
    // Fresh provider lookups happen on every call, so injecting twice can replace the fields with
    // different objects unless the providers are scoped.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * These static setters are also called by DraftSuccessModel_Factory right after construction.
   */
  public static void injectGson(DraftSuccessModel instance, Gson gson) {
    // The argument is assigned without a null check.
    instance.gson = gson;
  }

  public static void injectApplication(DraftSuccessModel instance, Application application) {
    instance.application = application;
  }
}
