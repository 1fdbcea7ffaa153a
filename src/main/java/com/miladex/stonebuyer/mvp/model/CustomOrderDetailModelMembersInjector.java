/*
 * Fills the gson and application fields of a CustomOrderDetailModel that already exists.
 * injectMembers reads one value from each provider and hands it to the matching static setter. The
 * factory calls those same setters directly, so both paths write the same fields in the same
 * order.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomOrderDetailModelMembersInjector implements MembersInjector<CustomOrderDetailModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CustomOrderDetailModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CustomOrderDetailModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CustomOrderDetailModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(CustomOrderDetailModel instance) {
    // Gson is set before Application; neither setter reads the other field, so the order has no
    // effect on the result.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Writes the field directly, so the model's gson field must stay visible to this package.
   */
  public static void injectGson(CustomOrderDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(CustomOrderDetailModel instance,
      Application application) {
    instance.application = application;
  }
}
