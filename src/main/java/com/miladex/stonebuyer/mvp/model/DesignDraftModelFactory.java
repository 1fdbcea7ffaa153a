/*
 * Builds a wired DesignDraftModel on each get(): the constructor takes the repositoryManager
 * value, then DesignDraftModelMembersInjector's static methods set the gson and application
 * fields.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DesignDraftModelFactory implements Factory<DesignDraftModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; none is asked for a value until get() runs.
   */
  public DesignDraftModelFactory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DesignDraftModel get() {
    // Providers are read in this order: repositoryManager, then gson, then application.
    DesignDraftModel instance = new DesignDraftModel(repositoryManagerProvider.get());
    DesignDraftModelMembersInjector.injectGson(instance, gsonProvider.get());
    DesignDraftModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // Each call returns a new object; nothing here is cached.
    return instance;
  }

  public static DesignDraftModelFactory create(
      Provider<com.jess.arms.c.l> repositoryManagerProvider, Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DesignDraftModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs the constructor alone, so the gson and application fields are left for the caller to
   * inject.
   */
  public static DesignDraftModel newInstance(com.jess.arms.c.l repositoryManager) {
    return new DesignDraftModel(repositoryManager);
  }
}
