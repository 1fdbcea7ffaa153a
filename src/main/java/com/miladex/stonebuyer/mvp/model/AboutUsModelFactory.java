/*
 * Builds a wired AboutUsModel on each get(): the constructor takes the repositoryManager value,
 * then AboutUsModelMembersInjector's static methods set the gson and application fields.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsModelFactory implements Factory<AboutUsModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; none is asked for a value until get() runs.
   */
  public AboutUsModelFactory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AboutUsModel get() {
    // Providers are read in this order: repositoryManager, then gson, then application.
    AboutUsModel instance = new AboutUsModel(repositoryManagerProvider.get());
    AboutUsModelMembersInjector.injectGson(instance, gsonProvider.get());
    AboutUsModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // Each call returns a new object; nothing here is cached.
    return instance;
  }

  public static AboutUsModelFactory create(
      Provider<com.jess.arms.c.l> repositoryManagerProvider, Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AboutUsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs the constructor alone, so gson and application are left for the caller to inject.
   */
  public static AboutUsModel newInstance(com.jess.arms.c.l repositoryManager) {
    return new AboutUsModel(repositoryManager);
  }
}
