/*
 * Stores the three providers and reads them only inside get(). There it builds a BindPhoneModel
 * from the repository-manager value, then writes gson and application through
 * BindPhoneModelMembersInjector. newInstance offers the bare constructor without those fields.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new BindPhoneModel, and nothing is cached.
 */
public final class BindPhoneModelFactory implements Factory<BindPhoneModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BindPhoneModelFactory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BindPhoneModel get() {
    // Calls the constructor directly rather than through newInstance; both use the same
    // one-argument constructor.
    BindPhoneModel instance = new BindPhoneModel(repositoryManagerProvider.get());
    BindPhoneModelMembersInjector.injectGson(instance, gsonProvider.get());
    BindPhoneModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to the public constructor; no provider is read here.
   */
  public static BindPhoneModelFactory create(
      Provider<com.jess.arms.c.l> repositoryManagerProvider, Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BindPhoneModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips the setters, so gson and application are not assigned by this path.
   */
  public static BindPhoneModel newInstance(com.jess.arms.c.l repositoryManager) {
    return new BindPhoneModel(repositoryManager);
  }
}
