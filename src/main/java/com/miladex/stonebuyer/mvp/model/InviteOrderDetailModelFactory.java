/*
 * Supplies a fresh InviteOrderDetailModel on each get(). The repository manager provider's value
 * goes to the constructor, and only afterwards are the gson and application providers read and
 * their values stored by InviteOrderDetailModelMembersInjector's static setters. create and the
 * public constructor both just keep the three providers, and newInstance skips field injection
 * entirely.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns a fresh InviteOrderDetailModel from each get(), with nothing held between calls.
 */
public final class InviteOrderDetailModelFactory implements Factory<InviteOrderDetailModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public InviteOrderDetailModelFactory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InviteOrderDetailModel get() {
    // gson and application are only assigned after this constructor returns.
    InviteOrderDetailModel instance = new InviteOrderDetailModel(repositoryManagerProvider.get());
    // Gson is set before application, so if the gson provider throws, the application provider is
    // never read.
    InviteOrderDetailModelMembersInjector.injectGson(instance, gsonProvider.get());
    InviteOrderDetailModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static InviteOrderDetailModelFactory create(
      Provider<com.jess.arms.c.l> repositoryManagerProvider, Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The providers are not checked here, so a null provider fails only when get() uses it.
    return new InviteOrderDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the constructor runs. The caller must inject gson and application.
   */
  public static InviteOrderDetailModel newInstance(com.jess.arms.c.l repositoryManager) {
    return new InviteOrderDetailModel(repositoryManager);
  }
}
