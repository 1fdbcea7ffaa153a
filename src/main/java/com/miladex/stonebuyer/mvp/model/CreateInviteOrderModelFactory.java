/*
 * Supplies CreateInviteOrderModel instances to the injection graph. get builds one through
 * newInstance using the repositoryManagerProvider value. It then sets the Gson and Application
 * fields, in that order, with CreateInviteOrderModelMembersInjector's static setters and returns
 * the model. Every call yields a new object.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateInviteOrderModelFactory implements Factory<CreateInviteOrderModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CreateInviteOrderModelFactory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // Only providers are stored, and no value is fetched until get runs, so building the factory
    // creates no dependency.
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CreateInviteOrderModel get() {
    CreateInviteOrderModel instance = newInstance(repositoryManagerProvider.get());
    CreateInviteOrderModelMembersInjector.injectGson(instance, gsonProvider.get());
    CreateInviteOrderModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CreateInviteOrderModelFactory create(
      Provider<com.jess.arms.c.l> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CreateInviteOrderModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Bare construction only; the injected fields remain null until the setters are applied.
   */
  public static CreateInviteOrderModel newInstance(com.jess.arms.c.l repositoryManager) {
    return new CreateInviteOrderModel(repositoryManager);
  }
}
