/*
 * Dagger factory that creates AfterSaleDetailModel objects on demand from three providers supplied
 * once through create or the constructor. get() takes the constructor argument from the
 * repository-manager provider and then assigns the two fields directly rather than going through a
 * members injector, so those fields must be visible within this package.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a fresh AfterSaleDetailModel on each get(): the repository manager goes to the constructor, then
 * the gson and application fields are set.
 */
public final class AfterSaleDetailModel_Factory implements Factory<AfterSaleDetailModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AfterSaleDetailModel_Factory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AfterSaleDetailModel get() {
    // The fields are assigned only after the constructor returns, so code running inside the
    // constructor cannot rely on the injected gson or application.
    AfterSaleDetailModel instance = new AfterSaleDetailModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static AfterSaleDetailModel_Factory create(
      Provider<com.jess.arms.c.l> repositoryManagerProvider, Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // create is the static entry point; it stores the providers and does not query them until
    // get() is called.
    return new AfterSaleDetailModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
