/*
 * Dagger factory producing ApplyRefundModel objects from three stored providers. get() supplies
 * the repository manager to the constructor and then sets gson and application by direct
 * assignment, skipping a members injector, so both fields must be visible from this package.
 * Nothing is cached here, so every call returns a separate model built from fresh provider
 * lookups.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a fresh ApplyRefundModel on each get(): the repository manager goes to the constructor, then
 * the gson and application fields are set.
 */
public final class ApplyRefundModelFactory implements Factory<ApplyRefundModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ApplyRefundModelFactory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ApplyRefundModel get() {
    // The constructor runs before either field is assigned, so any constructor logic that touched
    // gson or application would find them not yet injected.
    ApplyRefundModel instance = new ApplyRefundModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ApplyRefundModelFactory create(
      Provider<com.jess.arms.c.l> repositoryManagerProvider, Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only stores the providers, so nothing is created until get() is called.
    return new ApplyRefundModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
