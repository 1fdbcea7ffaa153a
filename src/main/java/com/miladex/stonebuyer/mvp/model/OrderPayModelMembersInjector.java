/*
 * Injects gson and application into an OrderPayModel that has already been built. injectMembers
 * pulls one value from each provider and passes it to the matching static setter. Other generated
 * code can call those setters directly with values it already holds.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderPayModelMembersInjector implements MembersInjector<OrderPayModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderPayModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<OrderPayModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrderPayModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(OrderPayModel instance) {
    // Each provider is asked once per injectMembers call, so a non-singleton provider yields new
    // objects every time.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(OrderPayModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Writes the model's application field directly; the field must be visible within this package.
   */
  public static void injectApplication(OrderPayModel instance, Application application) {
    instance.application = application;
  }
}
