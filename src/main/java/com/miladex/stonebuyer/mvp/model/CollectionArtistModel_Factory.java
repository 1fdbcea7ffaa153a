/*
 * Dagger factory for CollectionArtistModel whose repository-manager provider is typed with
 * IRepositoryManager. Its get() constructs the model with that manager, then sets gson and
 * application by direct field assignment, which requires those fields to be visible in this
 * package. The three providers are queried again on each call.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CollectionArtistModel: the repository manager through the constructor, then gson and
 * application into its fields. Each get() makes a new model.
 */
public final class CollectionArtistModel_Factory implements Factory<CollectionArtistModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CollectionArtistModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static CollectionArtistModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    // create does no work beyond storing the providers; no dependency is resolved until get().
    return new CollectionArtistModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public CollectionArtistModel get() {
    // The model is fully built by its constructor before either field injection below, so the
    // constructor itself runs without gson or application.
    CollectionArtistModel instance = new CollectionArtistModel(repositoryManagerProvider.get());
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
