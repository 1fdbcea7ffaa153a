/*
 * Dagger factory for DiscoveryModel. get() obtains a repository manager, builds the model through
 * newInstance, and then hands it to DiscoveryModel_MembersInjector's static setters for gson and
 * application, so construction and field injection happen in that fixed order. newInstance can
 * also be called alone, but then only the constructor step has run.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DiscoveryModel through its constructor, then sets its gson and application fields.
 */
public final class DiscoveryModel_Factory implements Factory<DiscoveryModel> {
  /**
   * The wildcard accepts a provider of any IRepositoryManager subtype, and get() passes its value
   * on as an IRepositoryManager.
   */
  private final Provider<? extends IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DiscoveryModel_Factory(Provider<? extends IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DiscoveryModel get() {
    // Each call triggers fresh lookups from all three providers, so the caller receives a separate
    // DiscoveryModel every time.
    DiscoveryModel instance = newInstance(repositoryManagerProvider.get());
    DiscoveryModel_MembersInjector.injectGson(instance, gsonProvider.get());
    DiscoveryModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static DiscoveryModel_Factory create(Provider<? extends IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DiscoveryModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the constructor runs here; the returned model has no gson or application until
   * DiscoveryModel_MembersInjector's setters are applied.
   */
  public static DiscoveryModel newInstance(IRepositoryManager repositoryManager) {
    return new DiscoveryModel(repositoryManager);
  }
}
