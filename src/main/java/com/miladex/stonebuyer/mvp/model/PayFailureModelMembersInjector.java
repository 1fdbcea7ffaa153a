/*
 * Fills gson and application on an existing PayFailureModel. injectMembers reads one value from
 * each provider and passes it to a static setter. PayFailureModelFactory calls the same setters
 * right after construction, so both routes write identical fields.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PayFailureModelMembersInjector implements MembersInjector<PayFailureModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PayFailureModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<PayFailureModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PayFailureModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(PayFailureModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Sets the field directly with no check, so a null argument leaves gson null.
   */
  public static void injectGson(PayFailureModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Assignment replaces any earlier value, so repeated injection keeps only the last Application
   * passed.
   */
  public static void injectApplication(PayFailureModel instance, Application application) {
    instance.application = application;
  }
}
