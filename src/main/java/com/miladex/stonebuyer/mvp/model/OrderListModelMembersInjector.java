/*
 * Sets Gson and Application on an OrderListModel that is already constructed. a gets one value
 * from each provider per call, Gson first, and hands them to the static setters.
 * OrderListModelFactory also calls those setters directly instead of going through a.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class OrderListModelMembersInjector implements e.g_2<OrderListModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderListModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static e.g_2<OrderListModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrderListModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void a(OrderListModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(OrderListModel instance, Gson gson) {
    // Writes the model's field directly with no check, so a null argument is stored as null.
    instance.gson = gson;
  }

  public static void injectApplication(OrderListModel instance, Application application) {
    instance.application = application;
  }
}
