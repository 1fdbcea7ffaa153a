/*
 * Dagger factory for ArtistDetailModel that holds three providers given when it is created. On
 * each get() it asks the repository-manager provider for the constructor argument, then asks the
 * other two providers and writes the results straight into the model's gson and application
 * fields. Those direct writes mean the fields must be visible in this package.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds ArtistDetailModel: the repository manager through the constructor, then gson and
 * application into its fields. Each get() makes a new model.
 */
public final class ArtistDetailModelFactory implements Factory<ArtistDetailModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ArtistDetailModelFactory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ArtistDetailModel get() {
    // Field assignment happens after construction, so the constructor cannot use gson or
    // application.
    ArtistDetailModel instance = new ArtistDetailModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }

  public static ArtistDetailModelFactory create(
      Provider<com.jess.arms.c.l> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The providers are not queried here; lookups wait until get() is called.
    return new ArtistDetailModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
