/*
 * Builds a wired ProductDetailModel on each get(): the constructor takes the repositoryManager
 * value, then ProductDetailModelMembersInjector's static methods set the gson and application
 * fields.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailModelFactory implements Factory<ProductDetailModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; none of them is asked for a value until get() runs.
   */
  public ProductDetailModelFactory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ProductDetailModel get() {
    // Providers are read in this order: repositoryManager, then gson, then application.
    ProductDetailModel instance = new ProductDetailModel(repositoryManagerProvider.get());
    ProductDetailModelMembersInjector.injectGson(instance, gsonProvider.get());
    ProductDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // Each call returns a new object; nothing here is cached.
    return instance;
  }

  public static ProductDetailModelFactory create(
      Provider<com.jess.arms.c.l> repositoryManagerProvider, Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProductDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs the constructor alone, so the gson and application fields are left for the caller to
   * inject.
   */
  public static ProductDetailModel newInstance(com.jess.arms.c.l repositoryManager) {
    return new ProductDetailModel(repositoryManager);
  }
}
