/*
 * Fills gson and application on an already built MaterialsDirectBuyModel. injectMembers reads both
 * providers and delegates to the static setters, which MaterialsDirectBuyModel_Factory also calls
 * directly.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialsDirectBuyModel_MembersInjector implements MembersInjector<MaterialsDirectBuyModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MaterialsDirectBuyModel_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MaterialsDirectBuyModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MaterialsDirectBuyModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MaterialsDirectBuyModel instance) {
    // The order is gson then application, so a failure in the first provider stops before
    // application is read.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * There is no null check, so a null value is stored.
   */
  public static void injectGson(MaterialsDirectBuyModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MaterialsDirectBuyModel instance, Application application) {
    instance.application = application;
  }
}
