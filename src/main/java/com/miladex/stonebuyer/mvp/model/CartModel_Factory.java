/*
 * Dagger factory for CartModel that keeps three providers. get() builds the model with newInstance
 * using a freshly obtained repository manager, then passes it to CartModel_MembersInjector's
 * static setters for gson and application. newInstance on its own returns a partly built model, so
 * any caller that uses it directly must set those two fields itself.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CartModel: constructor injection first, then field injection through
 * CartModel_MembersInjector.
 */
public final class CartModel_Factory implements Factory<CartModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CartModel_Factory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static CartModel_Factory create(
      Provider<com.jess.arms.c.l> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The static create only stores the providers and queries none of them.
    return new CartModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor only, so gson and application are still null here.
   */
  public static CartModel newInstance(com.jess.arms.c.l repositoryManager) {
    return new CartModel(repositoryManager);
  }

  @Override
  public CartModel get() {
    // Each get() queries all three providers again and returns a new CartModel; this class keeps
    // no instance, so any sharing has to come from whatever wraps it.
    CartModel instance = newInstance(repositoryManagerProvider.get());
    CartModel_MembersInjector.injectGson(instance, gsonProvider.get());
    CartModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
