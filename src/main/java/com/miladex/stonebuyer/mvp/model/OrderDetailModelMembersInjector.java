/*
 * Fills the Gson and Application fields of an OrderDetailModel that was built elsewhere. a reads
 * both providers when called, Gson first, and passes the values to the static setters.
 * OrderDetailModelFactory also calls those setters right after construction.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class OrderDetailModelMembersInjector implements e.g_2<OrderDetailModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderDetailModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static e.g_2<OrderDetailModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OrderDetailModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void a(OrderDetailModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(OrderDetailModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(OrderDetailModel instance, Application application) {
    // Stores the argument directly into the model's field with no check, so null is kept as null.
    instance.application = application;
  }
}
