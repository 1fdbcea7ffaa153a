/*
 * Keeps gson and application providers and copies their current values into an
 * InviteDesignOrderModel when a is called, gson first. InviteDesignOrderModelFactory calls the
 * static setters with values it fetches itself, so the providers held here are only read through
 * a.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import javax.inject.Provider;

/**
 * Writes the gson and application fields of an existing InviteDesignOrderModel. It never constructs one.
 */
public final class InviteDesignOrderModelMembersInjector implements e.g_2<InviteDesignOrderModel> {
  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public InviteDesignOrderModelMembersInjector(Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static e.g_2<InviteDesignOrderModel> create(Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new InviteDesignOrderModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void a(InviteDesignOrderModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Static, so the factory reuses it.
   */
  public static void injectGson(InviteDesignOrderModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  /**
   * This is a plain assignment, so null is stored as given and a later call overwrites an earlier
   * one.
   */
  public static void injectApplication(InviteDesignOrderModel instance, Application application) {
    instance.application = application;
  }
}
