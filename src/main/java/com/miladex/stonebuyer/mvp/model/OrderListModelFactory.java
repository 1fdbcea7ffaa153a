/*
 * Supplies OrderListModel objects with Gson and Application already set. get constructs the model
 * through newInstance using the repositoryManagerProvider value. It then applies
 * OrderListModelMembersInjector's static setters, Gson before Application, and returns the model.
 * create wraps the three providers, and newInstance offers construction alone.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderListModelFactory implements Factory<OrderListModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderListModelFactory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderListModel get() {
    // Each call fetches from all three providers and returns a distinct model, so nothing is
    // cached here.
    OrderListModel instance = newInstance(repositoryManagerProvider.get());
    OrderListModelMembersInjector.injectGson(instance, gsonProvider.get());
    OrderListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static OrderListModelFactory create(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OrderListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static OrderListModel newInstance(com.jess.arms.c.l repositoryManager) {
    // Bare constructor call; Gson and Application stay null until they are set.
    return new OrderListModel(repositoryManager);
  }
}
