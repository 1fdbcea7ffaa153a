/*
 * The three providers are only stored at construction and read inside get(), so building the
 * factory pulls no values. newInstance runs the constructor alone and leaves gson and application
 * as the constructor left them.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a AdviceModel through its constructor, then sets its gson and application fields.
 */
public final class AdviceModel_Factory implements Factory<AdviceModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AdviceModel_Factory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call builds a new instance; gson and application are set after the constructor returns.
   */
  @Override
  public AdviceModel get() {
    // The repository-manager value is read first, then gson, then application, each once per
    // get().
    AdviceModel instance = newInstance(repositoryManagerProvider.get());
    AdviceModel_MembersInjector.injectGson(instance, gsonProvider.get());
    AdviceModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Same as the public constructor; both keep the providers without reading them.
   */
  public static AdviceModel_Factory create(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new AdviceModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructs only: a caller using this path must set gson and application through
   * AdviceModel_MembersInjector itself.
   */
  public static AdviceModel newInstance(com.jess.arms.c.l repositoryManager) {
    return new AdviceModel(repositoryManager);
  }
}
