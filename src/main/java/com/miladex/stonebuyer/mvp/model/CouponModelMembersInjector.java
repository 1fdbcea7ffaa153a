/*
 * Sets the Gson and Application fields on a CouponModel that already exists. a pulls one value
 * from each provider, Gson before Application, and forwards them to the static setters.
 * CouponModelFactory calls those same setters right after it constructs a model.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class CouponModelMembersInjector implements e.g_2<CouponModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CouponModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static e.g_2<CouponModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CouponModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void a(CouponModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the model's field directly with no check, so a null argument is stored as null.
   */
  public static void injectGson(CouponModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CouponModel instance, Application application) {
    instance.application = application;
  }
}
