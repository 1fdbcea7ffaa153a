/*
 * Builds WXPayEntryModel instances. get passes one value from repositoryManagerProvider to the
 * constructor, then sets gson and application through WXPayEntryModelMembersInjector. create
 * stores the three providers without reading them. newInstance offers the constructor step alone,
 * without the field step.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new WXPayEntryModel, and nothing is cached.
 */
public final class WXPayEntryModelFactory implements Factory<WXPayEntryModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WXPayEntryModelFactory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WXPayEntryModel get() {
    // gson and application are assigned only after this constructor call, so WXPayEntryModel must
    // not read them during construction.
    WXPayEntryModel instance = new WXPayEntryModel(repositoryManagerProvider.get());
    WXPayEntryModelMembersInjector.injectGson(instance, gsonProvider.get());
    WXPayEntryModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static WXPayEntryModelFactory create(
      Provider<com.jess.arms.c.l> repositoryManagerProvider, Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WXPayEntryModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * The returned model still lacks gson and application, which the WXPayEntryModelMembersInjector
   * setters can supply.
   */
  public static WXPayEntryModel newInstance(com.jess.arms.c.l repositoryManager) {
    return new WXPayEntryModel(repositoryManager);
  }
}
