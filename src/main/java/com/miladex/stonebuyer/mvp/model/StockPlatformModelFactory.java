/*
 * Turns three providers into StockPlatformModel objects on demand. Nothing is built in create() or
 * the constructor; get() calls the repository manager provider for the constructor, then gson and
 * application for the fields, one call each per model.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a fresh StockPlatformModel on each get(): the repository manager goes to the constructor, then
 * the gson and application fields are set.
 */
public final class StockPlatformModelFactory implements Factory<StockPlatformModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public StockPlatformModelFactory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StockPlatformModel get() {
    // The StockPlatformModel constructor runs before either field is written, so it must not
    // depend on gson or application.
    StockPlatformModel instance = new StockPlatformModel(repositoryManagerProvider.get());
    // Direct field access relies on package visibility in StockPlatformModel; an exception from a
    // provider means the partly filled model is discarded.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static StockPlatformModelFactory create(
      Provider<com.jess.arms.c.l> repositoryManagerProvider, Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new StockPlatformModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
