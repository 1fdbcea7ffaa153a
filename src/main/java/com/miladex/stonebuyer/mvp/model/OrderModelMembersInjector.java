/*
 * Fills the Gson and Application fields of an existing OrderModel. injectMembers reads each stored
 * provider once per call. OrderModelFactory.get calls the static helpers directly after
 * construction.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderModelMembersInjector implements MembersInjector<OrderModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderModelMembersInjector(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<OrderModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OrderModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(OrderModel instance) {
    // Gson is written first and Application second, both straight into fields that this package
    // can reach.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(OrderModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(OrderModel instance, Application application) {
    instance.application = application;
  }
}
