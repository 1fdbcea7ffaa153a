/*
 * Builds a wired ProductDirectBuyModel on each get(): the constructor takes the repositoryManager
 * value, then ProductDirectBuyModel_MembersInjector's static methods set the gson and application
 * fields.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDirectBuyModelFactory implements Factory<ProductDirectBuyModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; none of them is asked for a value until get() runs.
   */
  public ProductDirectBuyModelFactory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductDirectBuyModel get() {
    // Providers are read in this order: repositoryManager, then gson, then application.
    ProductDirectBuyModel instance = new ProductDirectBuyModel(repositoryManagerProvider.get());
    ProductDirectBuyModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ProductDirectBuyModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    // Each call returns a new object; nothing here is cached.
    return instance;
  }

  public static ProductDirectBuyModelFactory create(
      Provider<com.jess.arms.c.l> repositoryManagerProvider, Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProductDirectBuyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs the constructor alone, so the gson and application fields are left for the caller to
   * inject.
   */
  public static ProductDirectBuyModel newInstance(com.jess.arms.c.l repositoryManager) {
    return new ProductDirectBuyModel(repositoryManager);
  }
}
