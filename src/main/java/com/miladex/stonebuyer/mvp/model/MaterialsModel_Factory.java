/*
 * Returns a separate MaterialsModel from every get(). It reads the repository manager provider and
 * calls the constructor inline, since there is no newInstance helper here. It then stores the gson
 * and application provider results with MaterialsModel_MembersInjector's static setters.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MaterialsModel in two stages: constructor injection, then field injection through
 * MaterialsModel_MembersInjector.
 */
public final class MaterialsModel_Factory implements Factory<MaterialsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MaterialsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static equivalent of the public constructor, storing the same three providers.
   */
  public static MaterialsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MaterialsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public MaterialsModel get() {
    // The constructor cannot see gson or application, which are assigned only after it returns.
    MaterialsModel instance = new MaterialsModel(repositoryManagerProvider.get());
    MaterialsModel_MembersInjector.injectGson(instance, gsonProvider.get());
    MaterialsModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
