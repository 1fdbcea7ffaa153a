/*
 * Supplies ModifyPhoneModel objects to the injection graph. get constructs one through newInstance
 * from the repositoryManagerProvider value. It then assigns Gson and Application using the static
 * setters of ModifyPhoneModelMembersInjector, so field injection follows one code path here and in
 * the injector. Each call returns a new model.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPhoneModelFactory implements Factory<ModifyPhoneModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ModifyPhoneModelFactory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ModifyPhoneModel get() {
    ModifyPhoneModel instance = newInstance(repositoryManagerProvider.get());
    ModifyPhoneModelMembersInjector.injectGson(instance, gsonProvider.get());
    ModifyPhoneModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers; none is read until get runs.
   */
  public static ModifyPhoneModelFactory create(
      Provider<com.jess.arms.c.l> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ModifyPhoneModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static ModifyPhoneModel newInstance(com.jess.arms.c.l repositoryManager) {
    // The result has null Gson and Application fields until the setters run.
    return new ModifyPhoneModel(repositoryManager);
  }
}
