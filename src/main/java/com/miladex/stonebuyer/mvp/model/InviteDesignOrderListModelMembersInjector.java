/*
 * Holds gson and application providers and, through the method a, reads both and writes them into
 * a given InviteDesignOrderListModel, gson first. The static setters take values directly, and
 * InviteDesignOrderListModelFactory uses them after construction. create wraps the constructor and
 * returns the object typed as e.g_2.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import javax.inject.Provider;

/**
 * Writes the gson and application fields of an existing InviteDesignOrderListModel. It never constructs one.
 */
public final class InviteDesignOrderListModelMembersInjector implements e.g_2<InviteDesignOrderListModel> {
  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public InviteDesignOrderListModelMembersInjector(Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static e.g_2<InviteDesignOrderListModel> create(Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new InviteDesignOrderListModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void a(InviteDesignOrderListModel instance) {
    // The providers are read on each call of a, so repeated calls store whatever the providers
    // return at that time.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Static, so the factory reuses it.
   */
  public static void injectGson(InviteDesignOrderListModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(InviteDesignOrderListModel instance, Application application) {
    instance.application = application;
  }
}
