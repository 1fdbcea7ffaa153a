/*
 * Dagger factory that builds CollectionModel in two steps: the constructor receives the repository
 * manager, and CollectionModel_MembersInjector then sets the Gson and Application fields. The
 * three providers are stored at creation and queried only when get() runs, so each get() call
 * yields a new, fully injected instance rather than a shared one.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionModel_Factory implements Factory<CollectionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CollectionModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static CollectionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CollectionModel_Factory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs only the constructor, so the returned model has null gson and application until the
   * injector sets them.
   */
  public static CollectionModel newInstance(IRepositoryManager repositoryManager) {
    return new CollectionModel(repositoryManager);
  }

  @Override
  public CollectionModel get() {
    CollectionModel instance = newInstance(repositoryManagerProvider.get());
    CollectionModel_MembersInjector.injectGson(instance, gsonProvider.get());
    CollectionModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
