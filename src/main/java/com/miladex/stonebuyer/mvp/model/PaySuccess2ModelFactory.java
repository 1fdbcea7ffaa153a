/*
 * Builds a wired PaySuccess2Model on each get(): the constructor takes the repositoryManager
 * value, then PaySuccess2ModelMembersInjector's static methods set the gson and application
 * fields.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaySuccess2ModelFactory implements Factory<PaySuccess2Model> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Only stores the providers; none is asked for a value until get() runs.
   */
  public PaySuccess2ModelFactory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PaySuccess2Model get() {
    // Providers are read in this order: repositoryManager, then gson, then application.
    PaySuccess2Model instance = new PaySuccess2Model(repositoryManagerProvider.get());
    PaySuccess2ModelMembersInjector.injectGson(instance, gsonProvider.get());
    PaySuccess2ModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // Each call returns a new object; nothing here is cached.
    return instance;
  }

  public static PaySuccess2ModelFactory create(
      Provider<com.jess.arms.c.l> repositoryManagerProvider, Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PaySuccess2ModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Runs the constructor alone, so the gson and application fields are left for the caller to
   * inject.
   */
  public static PaySuccess2Model newInstance(com.jess.arms.c.l repositoryManager) {
    return new PaySuccess2Model(repositoryManager);
  }
}
