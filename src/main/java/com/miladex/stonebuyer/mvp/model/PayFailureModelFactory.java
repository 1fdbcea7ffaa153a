/*
 * Creates PayFailureModel objects for Dagger. get passes the repository manager to the
 * constructor, then sets gson and application through the static setters of
 * PayFailureModelMembersInjector. Each call asks the providers again and returns a new model.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayFailureModelFactory implements Factory<PayFailureModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PayFailureModelFactory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PayFailureModel get() {
    // The model is fully constructed before its fields are injected, so the constructor cannot use
    // gson or application.
    PayFailureModel instance = new PayFailureModel(repositoryManagerProvider.get());
    PayFailureModelMembersInjector.injectGson(instance, gsonProvider.get());
    PayFailureModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static PayFailureModelFactory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new PayFailureModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Skips field injection: the returned model has gson and application unset until
   * PayFailureModelMembersInjector is applied to it.
   */
  public static PayFailureModel newInstance(IRepositoryManager repositoryManager) {
    return new PayFailureModel(repositoryManager);
  }
}
