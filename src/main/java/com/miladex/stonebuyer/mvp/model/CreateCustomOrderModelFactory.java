/*
 * Produces fully injected CreateCustomOrderModel objects. get first builds the model from the
 * repositoryManagerProvider value via newInstance. It then sets Gson and then Application through
 * the static setters of CreateCustomOrderModelMembersInjector and returns the model. create and
 * newInstance are static entry points that build the factory or the bare model without going
 * through get.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCustomOrderModelFactory implements Factory<CreateCustomOrderModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CreateCustomOrderModelFactory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CreateCustomOrderModel get() {
    CreateCustomOrderModel instance = newInstance(repositoryManagerProvider.get());
    CreateCustomOrderModelMembersInjector.injectGson(instance, gsonProvider.get());
    CreateCustomOrderModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CreateCustomOrderModelFactory create(
      Provider<com.jess.arms.c.l> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CreateCustomOrderModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Gson and Application stay null here until the setters run, as they do in get.
   */
  public static CreateCustomOrderModel newInstance(com.jess.arms.c.l repositoryManager) {
    return new CreateCustomOrderModel(repositoryManager);
  }
}
