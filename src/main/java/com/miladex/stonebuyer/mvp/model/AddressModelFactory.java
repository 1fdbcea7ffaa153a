/*
 * Builds a wired AddressModel on each get(): the constructor takes the repositoryManager value,
 * then AddressModel_MembersInjector's static methods set the gson and application fields.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressModelFactory implements Factory<AddressModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; none is asked for a value until get() runs.
   */
  public AddressModelFactory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddressModel get() {
    // Providers are read in this order: repositoryManager, then gson, then application.
    AddressModel instance = new AddressModel(repositoryManagerProvider.get());
    AddressModel_MembersInjector.injectGson(instance, gsonProvider.get());
    AddressModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    // Each call returns a new object; nothing here is cached.
    return instance;
  }

  public static AddressModelFactory create(
      Provider<com.jess.arms.c.l> repositoryManagerProvider, Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddressModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs the constructor alone, so gson and application are left for the caller to inject.
   */
  public static AddressModel newInstance(com.jess.arms.c.l repositoryManager) {
    return new AddressModel(repositoryManager);
  }
}
