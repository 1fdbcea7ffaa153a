/*
 * Builds VerifyIdModel instances. The value of repositoryManagerProvider goes through the
 * constructor, and after it gson and application are set by the static methods of
 * VerifyIdModelMembersInjector. create keeps the providers without calling them. newInstance
 * performs only the constructor step.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new VerifyIdModel, and nothing is cached.
 */
public final class VerifyIdModelFactory implements Factory<VerifyIdModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public VerifyIdModelFactory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VerifyIdModel get() {
    // The two field writes that follow happen after construction, so the VerifyIdModel constructor
    // sees neither gson nor application set by this factory.
    VerifyIdModel instance = new VerifyIdModel(repositoryManagerProvider.get());
    VerifyIdModelMembersInjector.injectGson(instance, gsonProvider.get());
    VerifyIdModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static VerifyIdModelFactory create(
      Provider<com.jess.arms.c.l> repositoryManagerProvider, Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new VerifyIdModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips the field step; the caller must set gson and application if the model needs them.
   */
  public static VerifyIdModel newInstance(com.jess.arms.c.l repositoryManager) {
    return new VerifyIdModel(repositoryManager);
  }
}
