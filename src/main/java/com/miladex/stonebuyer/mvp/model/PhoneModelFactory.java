/*
 * Builds a wired PhoneModel on each get(): the constructor takes the repositoryManager value, then
 * PhoneModelMembersInjector's static methods set the gson and application fields.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneModelFactory implements Factory<PhoneModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; none is asked for a value until get() runs.
   */
  public PhoneModelFactory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PhoneModel get() {
    // Providers are read in this order: repositoryManager, then gson, then application.
    PhoneModel instance = new PhoneModel(repositoryManagerProvider.get());
    PhoneModelMembersInjector.injectGson(instance, gsonProvider.get());
    PhoneModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // Each call returns a new object; nothing here is cached.
    return instance;
  }

  public static PhoneModelFactory create(
      Provider<com.jess.arms.c.l> repositoryManagerProvider, Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PhoneModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs the constructor alone, so gson and application are left for the caller to inject.
   */
  public static PhoneModel newInstance(com.jess.arms.c.l repositoryManager) {
    return new PhoneModel(repositoryManager);
  }
}
