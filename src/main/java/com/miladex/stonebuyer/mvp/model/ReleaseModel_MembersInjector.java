/*
 * Writes the two injected fields of a ReleaseModel that already exists. injectMembers asks each
 * provider once per call, gson before application, and routes both values through the public
 * static setters below, so the factory path and this path set the fields the same way.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the gson and application fields of an existing ReleaseModel.
 */
public final class ReleaseModel_MembersInjector implements MembersInjector<ReleaseModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ReleaseModel_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ReleaseModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ReleaseModel_MembersInjector(gsonProvider, applicationProvider);
  }

  /**
   * Calling this again on the same model overwrites both fields with whatever the providers return
   * on the second call.
   */
  @Override
  public void injectMembers(ReleaseModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * These static setters are also called by ReleaseModel_Factory right after construction.
   */
  public static void injectGson(ReleaseModel instance, Gson gson) {
    // There is no null check: a null instance throws NullPointerException, and a null gson is
    // stored as is.
    instance.gson = gson;
  }

  public static void injectApplication(ReleaseModel instance, Application application) {
    instance.application = application;
  }
}
