/*
 * Makes ReleaseModel instances from three providers. create and the constructor only keep the
 * providers. get calls newInstance with the value of repositoryManagerProvider, then sets the two
 * remaining fields through ReleaseModel_MembersInjector. Because get goes through newInstance, a
 * change to newInstance changes what get produces.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ReleaseModel through its constructor, then sets its gson and application fields.
 */
public final class ReleaseModel_Factory implements Factory<ReleaseModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ReleaseModel_Factory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call builds a new instance; gson and application are set after the constructor returns.
   */
  @Override
  public ReleaseModel get() {
    ReleaseModel instance = newInstance(repositoryManagerProvider.get());
    ReleaseModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ReleaseModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ReleaseModel_Factory create(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ReleaseModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs the constructor alone, so gson and application stay unset on the model it returns.
   */
  public static ReleaseModel newInstance(com.jess.arms.c.l repositoryManager) {
    return new ReleaseModel(repositoryManager);
  }
}
