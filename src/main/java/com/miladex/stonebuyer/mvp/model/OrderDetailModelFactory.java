/*
 * Creates OrderDetailModel objects ready for use. get passes the repositoryManagerProvider value
 * to newInstance. It then fills Gson and Application through OrderDetailModelMembersInjector's
 * static setters before returning, so construction and field injection share the setters with the
 * separate injector. Every call builds a new model.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailModelFactory implements Factory<OrderDetailModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderDetailModelFactory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Providers are kept rather than values, so each get call fetches its dependencies afresh.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OrderDetailModel get() {
    OrderDetailModel instance = newInstance(repositoryManagerProvider.get());
    OrderDetailModelMembersInjector.injectGson(instance, gsonProvider.get());
    OrderDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static OrderDetailModelFactory create(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new OrderDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static OrderDetailModel newInstance(com.jess.arms.c.l repositoryManager) {
    // Returns a model whose injected fields are still null.
    return new OrderDetailModel(repositoryManager);
  }
}
