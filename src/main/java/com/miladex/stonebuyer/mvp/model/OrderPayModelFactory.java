/*
 * Builds OrderPayModel instances for Dagger. get() runs the constructor with an IRepositoryManager
 * from its provider, then writes the Gson and Application fields through
 * OrderPayModelMembersInjector's static helpers. newInstance only runs the constructor and leaves
 * field injection to the caller.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderPayModelFactory implements Factory<OrderPayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public OrderPayModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static OrderPayModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new OrderPayModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static OrderPayModel newInstance(IRepositoryManager repositoryManager) {
    return new OrderPayModel(repositoryManager);
  }

  @Override
  public OrderPayModel get() {
    // The object must exist before its fields can be written, so construction comes first. Each of
    // the three providers is read once for each instance built.
    OrderPayModel instance = new OrderPayModel(repositoryManagerProvider.get());
    OrderPayModelMembersInjector.injectGson(instance, gsonProvider.get());
    OrderPayModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
