/*
 * Produces SearchModel objects, taking an IRepositoryManager rather than the com.jess.arms.c.l
 * type the sibling factories use. get() reads the repository manager provider first to run the
 * constructor, then gson and then application, assigning those two directly to the model's fields.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SearchModel: the repository manager through the constructor, then gson and application
 * into its fields. Each get() makes a new model.
 */
public final class SearchModel_Factory implements Factory<SearchModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SearchModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static SearchModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new SearchModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public SearchModel get() {
    // The constructor finishes before the field writes below, so gson and application are not yet
    // injected while it runs.
    SearchModel instance = new SearchModel(repositoryManagerProvider.get());
    // Direct assignment needs SearchModel to keep both fields reachable from this package; an
    // exception from either provider drops the partly built model.
    instance.gson = gsonProvider.get();
    instance.application = applicationProvider.get();
    return instance;
  }
}
