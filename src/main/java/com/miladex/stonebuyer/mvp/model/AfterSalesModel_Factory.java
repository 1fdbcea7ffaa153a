/*
 * Dagger factory for AfterSalesModel that keeps a repository-manager provider, a Gson provider and
 * an Application provider. Each get() queries all three again, builds the model through its
 * constructor, and then assigns the two remaining dependencies by direct field writes. Because of
 * those writes, the fields cannot be private, and a caller gets a new, unshared model each time.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a fresh AfterSalesModel on each get(): the repository manager goes to the constructor, then
 * the gson and application fields are set.
 */
public final class AfterSalesModel_Factory implements Factory<AfterSalesModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AfterSalesModel_Factory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AfterSalesModel get() {
    // Inside the constructor, gson and application have not been assigned yet; they are written
    // only on the two lines that follow.
    AfterSalesModel instance = new AfterSalesModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static AfterSalesModel_Factory create(
      Provider<com.jess.arms.c.l> repositoryManagerProvider, Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Provider lookups are deferred; create only records the three providers.
    return new AfterSalesModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
