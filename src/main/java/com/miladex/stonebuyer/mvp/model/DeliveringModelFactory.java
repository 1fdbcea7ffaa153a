/*
 * Builds a wired DeliveringModel on each get(): the constructor takes the repositoryManager value,
 * then DeliveringModelMembersInjector's static methods set the gson and application fields.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveringModelFactory implements Factory<DeliveringModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; none is asked for a value until get() runs.
   */
  public DeliveringModelFactory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeliveringModel get() {
    // Providers are read in this order: repositoryManager, then gson, then application.
    DeliveringModel instance = new DeliveringModel(repositoryManagerProvider.get());
    DeliveringModelMembersInjector.injectGson(instance, gsonProvider.get());
    DeliveringModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // Each call returns a new object; nothing here is cached.
    return instance;
  }

  public static DeliveringModelFactory create(
      Provider<com.jess.arms.c.l> repositoryManagerProvider, Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DeliveringModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs the constructor alone, so the gson and application fields are left for the caller to
   * inject.
   */
  public static DeliveringModel newInstance(com.jess.arms.c.l repositoryManager) {
    return new DeliveringModel(repositoryManager);
  }
}
