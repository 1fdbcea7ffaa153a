/*
 * Dagger factory for WebViewModel. get() builds the model from the provided repository manager and
 * then sets its Gson and Application through WebViewModel_MembersInjector. The constructor only
 * stores the providers, which are queried in get(), so each call gives a new instance.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WebViewModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static WebViewModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WebViewModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  public static WebViewModel newInstance(IRepositoryManager repositoryManager) {
    // The manager is cast to com.jess.arms.c.l before construction, so a provider that supplies
    // any other IRepositoryManager implementation makes this call throw ClassCastException.
    return new WebViewModel((com.jess.arms.c.l) repositoryManager);
  }

  @Override
  public WebViewModel get() {
    WebViewModel instance = newInstance(repositoryManagerProvider.get());
    WebViewModel_MembersInjector.injectGson(instance, gsonProvider.get());
    WebViewModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
