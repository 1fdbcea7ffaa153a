/*
 * Builds a wired DirectBuyModel on each get(): the constructor takes the repositoryManager value,
 * then DirectBuyModelMembersInjector's static methods set the gson and application fields.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectBuyModelFactory implements Factory<DirectBuyModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; none is asked for a value until get() runs.
   */
  public DirectBuyModelFactory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DirectBuyModel get() {
    // Providers are read in this order: repositoryManager, then gson, then application.
    DirectBuyModel instance = new DirectBuyModel(repositoryManagerProvider.get());
    DirectBuyModelMembersInjector.injectGson(instance, gsonProvider.get());
    DirectBuyModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // Each call returns a new object; nothing here is cached.
    return instance;
  }

  public static DirectBuyModelFactory create(
      Provider<com.jess.arms.c.l> repositoryManagerProvider, Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DirectBuyModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs the constructor alone, so the gson and application fields are left for the caller to
   * inject.
   */
  public static DirectBuyModel newInstance(com.jess.arms.c.l repositoryManager) {
    return new DirectBuyModel(repositoryManager);
  }
}
