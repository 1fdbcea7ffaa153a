/*
 * Produces EditAddressModel objects on demand. Each get() pulls a repository manager from its
 * provider, passes it to the constructor through newInstance, then fills gson and application
 * through the static setters of EditAddressModel_MembersInjector. The three providers are held for
 * the factory's lifetime and asked again on every get(), so whether values are shared depends on
 * those providers.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EditAddressModel: constructor injection first, then field injection through
 * EditAddressModel_MembersInjector.
 */
public final class EditAddressModel_Factory implements Factory<EditAddressModel> {
  /**
   * Supplies the constructor argument and is read before the object exists.
   */
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EditAddressModel_Factory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static EditAddressModel_Factory create(
      Provider<com.jess.arms.c.l> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EditAddressModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor only, so gson and application are still null here.
   */
  public static EditAddressModel newInstance(com.jess.arms.c.l repositoryManager) {
    return new EditAddressModel(repositoryManager);
  }

  @Override
  public EditAddressModel get() {
    // If any provider throws, get() propagates the exception and no partly injected instance is
    // returned.
    EditAddressModel instance = newInstance(repositoryManagerProvider.get());
    EditAddressModel_MembersInjector.injectGson(instance, gsonProvider.get());
    EditAddressModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
