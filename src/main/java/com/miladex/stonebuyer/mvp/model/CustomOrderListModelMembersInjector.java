/*
 * Sets the gson and application fields on a CustomOrderListModel after it has been constructed.
 * injectMembers fetches one value from each provider and passes it to a static setter.
 * CustomOrderListModelFactory reuses those setters, so both paths change the same two fields.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomOrderListModelMembersInjector implements MembersInjector<CustomOrderListModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CustomOrderListModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<CustomOrderListModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CustomOrderListModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(CustomOrderListModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Assigns the field directly, which requires the model's gson field to be reachable from this
   * package.
   */
  public static void injectGson(CustomOrderListModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Overwrites any earlier value; calling it twice simply replaces the reference.
   */
  public static void injectApplication(CustomOrderListModel instance,
      Application application) {
    instance.application = application;
  }
}
