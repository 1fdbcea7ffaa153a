/*
 * Creates ProductModel objects for the dependency graph. create() only stores the three providers,
 * and each get() reads them in a fixed order: the repository manager provider for the constructor,
 * then gson, then application, which are written straight into the model's fields.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ProductModel: the repository manager through the constructor, then gson and application
 * into its fields. Each get() makes a new model.
 */
public final class ProductModel_Factory implements Factory<ProductModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProductModel_Factory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ProductModel_Factory create(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ProductModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public ProductModel get() {
    // The constructor runs before the two field writes below, so code inside it cannot rely on
    // gson or application yet.
    ProductModel instance = new ProductModel(repositoryManagerProvider.get());
    // These direct writes compile only while ProductModel keeps both fields visible to this
    // package; if a provider throws here, the half-built model is never returned.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
