/*
 * Builds CustomOrderDetailModel objects for Dagger. get passes the repository manager into the
 * constructor, then fills the gson and application fields through the static setters of
 * CustomOrderDetailModelMembersInjector. Each get call asks all three providers again and returns
 * a new model, with no caching here.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomOrderDetailModelFactory implements Factory<CustomOrderDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CustomOrderDetailModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomOrderDetailModel get() {
    // The constructor runs first, so the two injected fields are not yet set while it executes;
    // code there must not rely on them.
    CustomOrderDetailModel instance = new CustomOrderDetailModel(repositoryManagerProvider.get());
    CustomOrderDetailModelMembersInjector.injectGson(instance, gsonProvider.get());
    CustomOrderDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CustomOrderDetailModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CustomOrderDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model with only the repository manager supplied; gson and application stay
   * uninjected until a members injector runs on it.
   */
  public static CustomOrderDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomOrderDetailModel(repositoryManager);
  }
}
