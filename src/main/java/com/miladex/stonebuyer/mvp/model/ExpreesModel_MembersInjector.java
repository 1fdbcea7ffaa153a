/*
 * Sets the gson and application fields on an ExpreesModel after it has been built. create wraps
 * two providers, and injectMembers reads each provider once per call and passes the value to the
 * matching static setter. The static setters can also be called alone when a caller already holds
 * a Gson or an Application.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpreesModel_MembersInjector implements MembersInjector<ExpreesModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ExpreesModel_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ExpreesModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ExpreesModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ExpreesModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(ExpreesModel instance, Gson gson) {
    // Plain field assignment, so renaming gson or making it private on ExpreesModel breaks this
    // line.
    instance.gson = gson;
  }

  public static void injectApplication(ExpreesModel instance, Application application) {
    instance.application = application;
  }
}
