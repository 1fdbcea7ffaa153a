/*
 * Makes SettingModel instances in two steps. get hands the value of repositoryManagerProvider to
 * the constructor, then fills gson and application through SettingModelMembersInjector. create
 * only keeps the three providers. newInstance runs the constructor without setting the other two
 * fields.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new SettingModel, and nothing is cached.
 */
public final class SettingModelFactory implements Factory<SettingModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SettingModelFactory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SettingModel get() {
    // gson and application are written after this returns, so SettingModel's constructor must not
    // read them.
    SettingModel instance = new SettingModel(repositoryManagerProvider.get());
    SettingModelMembersInjector.injectGson(instance, gsonProvider.get());
    SettingModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SettingModelFactory create(
      Provider<com.jess.arms.c.l> repositoryManagerProvider, Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SettingModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Returns a model whose gson and application are still unset; they can be filled with the
   * SettingModelMembersInjector setters.
   */
  public static SettingModel newInstance(com.jess.arms.c.l repositoryManager) {
    return new SettingModel(repositoryManager);
  }
}
