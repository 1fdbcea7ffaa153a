/*
 * Dagger factory for ArtistModel built from three providers that are fixed at construction. get()
 * passes the repository manager into the model's constructor and then assigns gson and application
 * through plain field writes rather than setters, so those fields cannot be private. Every call
 * repeats all three lookups and yields a separate model.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ArtistModel: the repository manager through the constructor, then gson and application
 * into its fields. Each get() makes a new model.
 */
public final class ArtistModelFactory implements Factory<ArtistModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ArtistModelFactory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ArtistModelFactory create(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // The static create only records the providers and triggers no provider lookups.
    return new ArtistModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public ArtistModel get() {
    // Until the next two lines run, the new model's gson and application have not been injected,
    // including while its constructor executes.
    ArtistModel instance = new ArtistModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
