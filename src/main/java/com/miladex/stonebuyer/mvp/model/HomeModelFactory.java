/*
 * Builds HomeModel objects for injection. get() reads the repository manager provider, constructs
 * through newInstance, and then writes gson and application using HomeModel_MembersInjector's
 * static setters. Each call yields a distinct instance, and the providers are kept and queried
 * again on every call.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a HomeModel through its constructor, then sets its gson and application fields.
 */
public final class HomeModelFactory implements Factory<HomeModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HomeModelFactory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeModel get() {
    HomeModel instance = newInstance(repositoryManagerProvider.get());
    HomeModel_MembersInjector.injectGson(instance, gsonProvider.get());
    HomeModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static HomeModelFactory create(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new HomeModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs only the constructor. Callers using it directly must set gson and application themselves,
   * for example with HomeModel_MembersInjector.
   */
  public static HomeModel newInstance(com.jess.arms.c.l repositoryManager) {
    return new HomeModel(repositoryManager);
  }
}
