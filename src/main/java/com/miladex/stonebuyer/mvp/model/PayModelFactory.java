/*
 * Creates PayModel objects for Dagger by constructor injection of the repository manager, then
 * field injection of gson and application through PayModelMembersInjector's static setters. Each
 * get call produces a distinct instance built from fresh provider values.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayModelFactory implements Factory<PayModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PayModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PayModel get() {
    // Construction must come first because the static setters need an existing instance to write
    // into.
    PayModel instance = new PayModel(repositoryManagerProvider.get());
    PayModelMembersInjector.injectGson(instance, gsonProvider.get());
    PayModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PayModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PayModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Builds the model without gson or application; callers must inject those fields before anything
   * reads them.
   */
  public static PayModel newInstance(IRepositoryManager repositoryManager) {
    return new PayModel(repositoryManager);
  }
}
