/*
 * Dagger factory for CollectionProductModel. get() constructs the model with the repository
 * manager from its provider, then assigns Gson and Application through
 * CollectionProductModel_MembersInjector before handing it out. The providers are held at
 * construction but not resolved; every get() call asks each provider again and returns a new
 * instance.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionProductModel_Factory implements Factory<CollectionProductModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CollectionProductModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static CollectionProductModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CollectionProductModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs only the constructor. Callers that bypass get() must inject gson and application
   * themselves, or those fields stay null.
   */
  public static CollectionProductModel newInstance(IRepositoryManager repositoryManager) {
    return new CollectionProductModel(repositoryManager);
  }

  @Override
  public CollectionProductModel get() {
    // The constructor runs first so that the instance exists; field injection follows, gson before
    // application.
    CollectionProductModel instance = newInstance(repositoryManagerProvider.get());
    CollectionProductModel_MembersInjector.injectGson(instance, gsonProvider.get());
    CollectionProductModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
