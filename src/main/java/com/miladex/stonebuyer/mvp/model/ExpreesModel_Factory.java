/*
 * Creates a new ExpreesModel on each get(). The repository manager provider is read first and its
 * value is handed to the ExpreesModel constructor via newInstance. After that, the gson and
 * application providers are read and their values are written into the object by
 * ExpreesModel_MembersInjector's static setters. Nothing is cached here, and the same three
 * providers are reused across calls.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ExpreesModel: constructor injection first, then field injection through
 * ExpreesModel_MembersInjector.
 */
public final class ExpreesModel_Factory implements Factory<ExpreesModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ExpreesModel_Factory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static ExpreesModel_Factory create(
      Provider<com.jess.arms.c.l> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // create and the public constructor are interchangeable, since create only wraps the
    // constructor.
    return new ExpreesModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Constructor only, so gson and application are still null here.
   */
  public static ExpreesModel newInstance(com.jess.arms.c.l repositoryManager) {
    return new ExpreesModel(repositoryManager);
  }

  @Override
  public ExpreesModel get() {
    // Construction must come first, because the setters need an existing instance to write into.
    ExpreesModel instance = newInstance(repositoryManagerProvider.get());
    ExpreesModel_MembersInjector.injectGson(instance, gsonProvider.get());
    ExpreesModel_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
