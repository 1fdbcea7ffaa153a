/*
 * Makes ScanCodeModel instances. The value of repositoryManagerProvider goes to the constructor,
 * and after that gson and application are written through ScanCodeModel_MembersInjector. create
 * stores the providers without reading them, and newInstance builds a model with only the
 * constructor argument.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new ScanCodeModel, and nothing is cached.
 */
public final class ScanCodeModel_Factory implements Factory<ScanCodeModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ScanCodeModel_Factory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ScanCodeModel get() {
    // The constructor runs before the two fields below are set, so code in ScanCodeModel's
    // constructor cannot use gson or application yet.
    ScanCodeModel instance = new ScanCodeModel(repositoryManagerProvider.get());
    ScanCodeModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ScanCodeModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ScanCodeModel_Factory create(
      Provider<com.jess.arms.c.l> repositoryManagerProvider, Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ScanCodeModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * A model from here lacks gson and application until someone calls the
   * ScanCodeModel_MembersInjector setters.
   */
  public static ScanCodeModel newInstance(com.jess.arms.c.l repositoryManager) {
    return new ScanCodeModel(repositoryManager);
  }
}
