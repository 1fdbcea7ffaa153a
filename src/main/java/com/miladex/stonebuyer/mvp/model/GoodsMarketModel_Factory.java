/*
 * Hands out a new GoodsMarketModel per get(), built from an IRepositoryManager passed to the
 * constructor and then given mGson and mApplication through GoodsMarketModel_MembersInjector.
 * There is no newInstance helper here, so the constructor is called inline in get().
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GoodsMarketModel in two stages: constructor injection, then field injection through
 * GoodsMarketModel_MembersInjector.
 */
public final class GoodsMarketModel_Factory implements Factory<GoodsMarketModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GoodsMarketModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static GoodsMarketModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GoodsMarketModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public GoodsMarketModel get() {
    // The injected fields are written only after this constructor returns, so the constructor
    // cannot see the values from gsonProvider or applicationProvider.
    GoodsMarketModel instance = new GoodsMarketModel(repositoryManagerProvider.get());
    GoodsMarketModel_MembersInjector.injectMGson(instance, gsonProvider.get());
    GoodsMarketModel_MembersInjector.injectMApplication(instance, applicationProvider.get());
    return instance;
  }
}
