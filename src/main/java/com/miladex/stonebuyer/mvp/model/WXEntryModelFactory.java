/*
 * Builds WXEntryModel instances. get passes the value of repositoryManagerProvider to the
 * constructor, then fills gson and application through WXEntryModelMembersInjector. create only
 * keeps the providers until get is called. newInstance does the constructor step alone.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new WXEntryModel, and nothing is cached.
 */
public final class WXEntryModelFactory implements Factory<WXEntryModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WXEntryModelFactory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WXEntryModel get() {
    // Construction comes first and field setting second, so WXEntryModel's constructor cannot
    // depend on gson or application.
    WXEntryModel instance = new WXEntryModel(repositoryManagerProvider.get());
    WXEntryModelMembersInjector.injectGson(instance, gsonProvider.get());
    WXEntryModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static WXEntryModelFactory create(
      Provider<com.jess.arms.c.l> repositoryManagerProvider, Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WXEntryModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The result has no gson or application from here; set them with the WXEntryModelMembersInjector
   * methods if needed.
   */
  public static WXEntryModel newInstance(com.jess.arms.c.l repositoryManager) {
    return new WXEntryModel(repositoryManager);
  }
}
