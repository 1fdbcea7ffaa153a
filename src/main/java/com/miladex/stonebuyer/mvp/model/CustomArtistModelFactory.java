/*
 * Builds CustomArtistModel instances for Dagger. get() first runs the constructor with an
 * IRepositoryManager from its provider. It then passes the new object to the static helpers of
 * CustomArtistModelMembersInjector to fill its Gson and Application fields. newInstance only runs
 * the constructor and leaves field injection to whoever calls it.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomArtistModelFactory implements Factory<CustomArtistModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CustomArtistModelFactory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static CustomArtistModelFactory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new CustomArtistModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static CustomArtistModel newInstance(IRepositoryManager repositoryManager) {
    return new CustomArtistModel(repositoryManager);
  }

  @Override
  public CustomArtistModel get() {
    // Constructor injection has to come first, because the two field writes below need an existing
    // object to write into.
    CustomArtistModel instance = new CustomArtistModel(repositoryManagerProvider.get());
    // The static helpers are called directly, so no CustomArtistModelMembersInjector object is
    // created here.
    CustomArtistModelMembersInjector.injectGson(instance, gsonProvider.get());
    CustomArtistModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
