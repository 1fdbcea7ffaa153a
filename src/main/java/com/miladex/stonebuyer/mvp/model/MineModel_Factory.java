/*
 * Creates MineModel instances. newInstance runs the constructor with the repository manager, then
 * the static setters of MineModel_MembersInjector fill gson and application from their providers.
 * create wraps the three providers, and each get call builds a new, fully populated model.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineModel_Factory implements Factory<MineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MineModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MineModel get() {
    // Construction comes first because the field setters need an existing instance. Each provider
    // is read once per get, so a provider that returns fresh objects yields fresh ones for each
    // model.
    MineModel instance = newInstance(repositoryManagerProvider.get());
    MineModel_MembersInjector.injectGson(instance, gsonProvider.get());
    MineModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MineModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MineModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MineModel newInstance(IRepositoryManager repositoryManager) {
    return new MineModel(repositoryManager);
  }
}
