/*
 * Assigns the gson and application fields of an existing MineModel in one of two ways.
 * injectMembers reads one value from each stored provider. The static setters are called directly
 * by MineModel_Factory.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineModel_MembersInjector implements MembersInjector<MineModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MineModel_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<MineModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new MineModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(MineModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(MineModel instance, Gson gson) {
    // These are direct field writes, so the fields must stay visible within this package and
    // cannot be made private without breaking injection.
    instance.gson = gson;
  }

  public static void injectApplication(MineModel instance, Application application) {
    instance.application = application;
  }
}
