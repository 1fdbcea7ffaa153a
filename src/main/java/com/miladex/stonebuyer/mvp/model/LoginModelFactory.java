/*
 * Builds LoginModel instances in two steps. get passes one value from repositoryManagerProvider to
 * the constructor, then writes gson and application through the static setters of
 * LoginModelMembersInjector. create only stores the three providers, so nothing is built before
 * get. newInstance runs the constructor alone.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new LoginModel, and nothing is cached.
 */
public final class LoginModelFactory implements Factory<LoginModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LoginModelFactory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoginModel get() {
    // gson and application are set only after this constructor returns, so LoginModel's
    // constructor must not rely on them.
    LoginModel instance = new LoginModel(repositoryManagerProvider.get());
    LoginModelMembersInjector.injectGson(instance, gsonProvider.get());
    LoginModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static LoginModelFactory create(
      Provider<com.jess.arms.c.l> repositoryManagerProvider, Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LoginModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Leaves gson and application unset, so a model from here needs those fields set by its caller
   * before use.
   */
  public static LoginModel newInstance(com.jess.arms.c.l repositoryManager) {
    return new LoginModel(repositoryManager);
  }
}
