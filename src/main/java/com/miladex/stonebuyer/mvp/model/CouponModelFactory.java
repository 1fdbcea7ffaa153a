/*
 * Builds a ready CouponModel for the Dagger graph. get constructs the model through newInstance
 * from the repositoryManagerProvider value. It then fills the Gson and Application fields with the
 * static setters of CouponModelMembersInjector. Construction and field injection therefore share
 * one set of setters with the separate injector.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponModelFactory implements Factory<CouponModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CouponModelFactory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CouponModel get() {
    // Each call builds a new model. The fields can only be set after construction because they
    // live on the returned instance.
    CouponModel instance = newInstance(repositoryManagerProvider.get());
    CouponModelMembersInjector.injectGson(instance, gsonProvider.get());
    CouponModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static CouponModelFactory create(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CouponModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static CouponModel newInstance(com.jess.arms.c.l repositoryManager) {
    return new CouponModel(repositoryManager);
  }
}
