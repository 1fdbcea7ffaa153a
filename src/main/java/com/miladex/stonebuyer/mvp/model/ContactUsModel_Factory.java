/*
 * Builds ContactUsModel instances in two steps: newInstance runs the constructor with the
 * repository manager, then the gson and application fields are filled from their providers. create
 * wraps three providers in a factory. Every get call produces a new model, since nothing is cached
 * here.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsModel_Factory implements Factory<ContactUsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ContactUsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ContactUsModel get() {
    // Fields can only be assigned after construction because they belong to the instance. Each
    // provider is queried once per get.
    ContactUsModel instance = newInstance(repositoryManagerProvider.get());
    ContactUsModelMembersInjector.injectGson(instance, gsonProvider.get());
    ContactUsModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ContactUsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ContactUsModel_Factory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Static, so the constructor call can be made without a factory instance.
   */
  public static ContactUsModel newInstance(IRepositoryManager repositoryManager) {
    return new ContactUsModel(repositoryManager);
  }
}
