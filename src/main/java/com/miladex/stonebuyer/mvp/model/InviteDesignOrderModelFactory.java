/*
 * Makes InviteDesignOrderModel objects for injection. get() first reads the repository manager
 * provider and constructs the model with it, then reads the gson and application providers and
 * writes their values through InviteDesignOrderModelMembersInjector's static setters. newInstance
 * offers only the construction step, and create only wraps the public constructor.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns a fresh InviteDesignOrderModel from each get(), with nothing held between calls.
 */
public final class InviteDesignOrderModelFactory implements Factory<InviteDesignOrderModel> {
  /**
   * Read once per get(), before the other two providers.
   */
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public InviteDesignOrderModelFactory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InviteDesignOrderModel get() {
    // gson and application are only assigned after this constructor returns.
    InviteDesignOrderModel instance = new InviteDesignOrderModel(repositoryManagerProvider.get());
    // Runs only after construction, so if this provider throws, the new instance is lost and the
    // exception propagates.
    InviteDesignOrderModelMembersInjector.injectGson(instance, gsonProvider.get());
    InviteDesignOrderModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static InviteDesignOrderModelFactory create(
      Provider<com.jess.arms.c.l> repositoryManagerProvider, Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new InviteDesignOrderModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the constructor runs. The caller must inject gson and application.
   */
  public static InviteDesignOrderModel newInstance(com.jess.arms.c.l repositoryManager) {
    return new InviteDesignOrderModel(repositoryManager);
  }
}
