/*
 * Each get() makes a new MaterialsDirectBuyModel in two steps. First, newInstance passes the value
 * from the repository manager provider to the constructor. Then
 * MaterialsDirectBuyModel_MembersInjector's static setters store what the gson and application
 * providers return. The providers are kept for reuse and queried again on every call, and nothing
 * is cached.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MaterialsDirectBuyModel through its constructor, then sets its gson and application fields.
 */
public final class MaterialsDirectBuyModel_Factory implements Factory<MaterialsDirectBuyModel> {
  /**
   * The ? extends bound allows a provider of any IRepositoryManager subtype.
   */
  private final Provider<? extends IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MaterialsDirectBuyModel_Factory(Provider<? extends IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MaterialsDirectBuyModel get() {
    MaterialsDirectBuyModel instance = newInstance(repositoryManagerProvider.get());
    MaterialsDirectBuyModel_MembersInjector.injectGson(instance, gsonProvider.get());
    MaterialsDirectBuyModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MaterialsDirectBuyModel_Factory create(Provider<? extends IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MaterialsDirectBuyModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Performs bare construction only, so any caller using this must set gson and application
   * afterwards.
   */
  public static MaterialsDirectBuyModel newInstance(IRepositoryManager repositoryManager) {
    return new MaterialsDirectBuyModel(repositoryManager);
  }
}
