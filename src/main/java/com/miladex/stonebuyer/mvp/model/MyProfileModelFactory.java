/*
 * Produces injected MyProfileModel instances. get builds the model through newInstance with the
 * repositoryManagerProvider value. It then sets the Gson and Application fields, Gson first, with
 * MyProfileModelMembersInjector's static setters and returns the model. create only bundles the
 * providers, and newInstance exposes construction without injection.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileModelFactory implements Factory<MyProfileModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MyProfileModelFactory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MyProfileModel get() {
    // A new model is built on every call. Construction comes first because the fields can only be
    // set after the constructor returns.
    MyProfileModel instance = newInstance(repositoryManagerProvider.get());
    MyProfileModelMembersInjector.injectGson(instance, gsonProvider.get());
    MyProfileModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MyProfileModelFactory create(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MyProfileModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static MyProfileModel newInstance(com.jess.arms.c.l repositoryManager) {
    return new MyProfileModel(repositoryManager);
  }
}
