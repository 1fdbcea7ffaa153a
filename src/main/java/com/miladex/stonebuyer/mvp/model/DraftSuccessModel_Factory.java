/*
 * Keeps the three providers and reads them only when get() runs, so creating the factory costs no
 * lookups. DraftSuccessModel_MembersInjector's static setters fill gson and application after
 * construction, while newInstance stops at the constructor and leaves those fields as the
 * constructor left them.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a DraftSuccessModel through its constructor, then sets its gson and application fields.
 */
public final class DraftSuccessModel_Factory implements Factory<DraftSuccessModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DraftSuccessModel_Factory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call builds a new instance; gson and application are set after the constructor returns.
   */
  @Override
  public DraftSuccessModel get() {
    // Providers are read in order: repository manager, then gson, then application, each exactly
    // once per call.
    DraftSuccessModel instance = newInstance(repositoryManagerProvider.get());
    DraftSuccessModel_MembersInjector.injectGson(instance, gsonProvider.get());
    DraftSuccessModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Same result as the public constructor; providers are kept, not read.
   */
  public static DraftSuccessModel_Factory create(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DraftSuccessModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor only: a caller of this path must apply DraftSuccessModel_MembersInjector itself to
   * get gson and application set.
   */
  public static DraftSuccessModel newInstance(com.jess.arms.c.l repositoryManager) {
    return new DraftSuccessModel(repositoryManager);
  }
}
