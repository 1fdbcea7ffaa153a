/*
 * Builds CustomOrderListModel objects for Dagger. get constructs the model with the repository
 * manager, then sets gson and application through the static setters of
 * CustomOrderListModelMembersInjector. Every call pulls fresh values from the providers and
 * returns a separate instance.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomOrderListModelFactory implements Factory<CustomOrderListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CustomOrderListModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomOrderListModel get() {
    // Constructor injection comes before field injection, so gson and application are not yet set
    // while the constructor runs.
    CustomOrderListModel instance = new CustomOrderListModel(repositoryManagerProvider.get());
    CustomOrderListModelMembersInjector.injectGson(instance, gsonProvider.get());
    CustomOrderListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CustomOrderListModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CustomOrderListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Gives a model whose injected fields are still unset; the caller must run
   * CustomOrderListModelMembersInjector on it before use.
   */
  public static CustomOrderListModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomOrderListModel(repositoryManager);
  }
}
