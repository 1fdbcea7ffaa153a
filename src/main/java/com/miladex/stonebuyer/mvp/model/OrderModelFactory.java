/*
 * Builds OrderModel instances for Dagger. get() runs the constructor with an IRepositoryManager
 * from its provider, then fills the Gson and Application fields through the static helpers of
 * OrderModelMembersInjector. newInstance only runs the constructor and leaves field injection to
 * the caller.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderModelFactory implements Factory<OrderModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static OrderModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrderModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static OrderModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderModel(repositoryManager);
  }

  @Override
  public OrderModel get() {
    // The constructor runs first because the field writes below need an existing object. Each
    // provider is read once for each instance built.
    OrderModel instance = new OrderModel(repositoryManagerProvider.get());
    OrderModelMembersInjector.injectGson(instance, gsonProvider.get());
    OrderModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
