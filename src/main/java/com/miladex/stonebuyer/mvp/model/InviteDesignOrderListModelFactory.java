/*
 * Supplies InviteDesignOrderListModel objects. get() reads the repository manager provider and
 * constructs the model with that value, then reads the gson and application providers and stores
 * their results through InviteDesignOrderListModelMembersInjector's static setters. create is a
 * static wrapper around the public constructor, and newInstance exposes the bare construction step
 * for callers that inject fields some other way.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Returns a fresh InviteDesignOrderListModel from each get(), with nothing held between calls.
 */
public final class InviteDesignOrderListModelFactory implements Factory<InviteDesignOrderListModel> {
  private final Provider<com.jess.arms.c.l> repositoryManagerProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public InviteDesignOrderListModelFactory(Provider<com.jess.arms.c.l> repositoryManagerProvider,
      Provider<com.google.gson.Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InviteDesignOrderListModel get() {
    // gson and application are only assigned after this constructor returns.
    InviteDesignOrderListModel instance = new InviteDesignOrderListModel(repositoryManagerProvider.get());
    // If gsonProvider.get() throws, the constructed instance is dropped and the exception reaches
    // the caller.
    InviteDesignOrderListModelMembersInjector.injectGson(instance, gsonProvider.get());
    InviteDesignOrderListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    // The same instance is never returned twice, since each call constructs a new one.
    return instance;
  }

  public static InviteDesignOrderListModelFactory create(
      Provider<com.jess.arms.c.l> repositoryManagerProvider, Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new InviteDesignOrderListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  /**
   * Only the constructor runs. The caller must inject gson and application.
   */
  public static InviteDesignOrderListModel newInstance(com.jess.arms.c.l repositoryManager) {
    return new InviteDesignOrderListModel(repositoryManager);
  }
}
