/*
 * Sets gson and application on an existing MainModel, either from its two providers via
 * injectMembers or from explicit values via the static setters. create builds an instance and
 * returns it typed as MembersInjector<MainModel>.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainModel_MembersInjector implements MembersInjector<MainModel> {
  /**
   * Queried only when injectMembers runs, not at construction.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MainModel_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MainModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MainModel_MembersInjector(gsonProvider, applicationProvider);
  }

  /**
   * Reads each provider once per call, gson before application.
   */
  @Override
  public void injectMembers(MainModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * These static setters are also called by MainModel_Factory right after construction.
   */
  public static void injectGson(MainModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * This is a bare assignment, so it overwrites any earlier value and accepts null.
   */
  public static void injectApplication(MainModel instance, Application application) {
    instance.application = application;
  }
}
