/*
 * Creates CreateOrderModel objects with their injected fields filled. get passes the
 * repositoryManagerProvider value to newInstance. It then uses CreateOrderModelMembersInjector's
 * static setters to assign Gson and then Application before returning the model. create only wraps
 * the three providers, and newInstance gives callers the constructor step alone.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOrderModelFactory implements Factory<CreateOrderModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CreateOrderModelFactory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CreateOrderModel get() {
    // Providers are queried on each call in a fixed order: constructor argument, then Gson, then
    // Application. A new model therefore gets the values current at that moment.
    CreateOrderModel instance = newInstance(repositoryManagerProvider.get());
    CreateOrderModelMembersInjector.injectGson(instance, gsonProvider.get());
    CreateOrderModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CreateOrderModelFactory create(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CreateOrderModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static CreateOrderModel newInstance(com.jess.arms.c.l repositoryManager) {
    return new CreateOrderModel(repositoryManager);
  }
}
