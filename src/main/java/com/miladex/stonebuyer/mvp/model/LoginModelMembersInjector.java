/*
 * Gives LoginModel its gson and application fields after construction. LoginModelFactory calls the
 * static setters with values it reads from its own providers. The method a instead reads this
 * object's two providers and passes them to the same setters, gson first.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import javax.inject.Provider;

/**
 * Sets gson and application on an already constructed LoginModel.
 */
public final class LoginModelMembersInjector implements e.g_2<LoginModel> {
  private final Provider<com.google.gson.Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LoginModelMembersInjector(Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static e.g_2<LoginModel> create(Provider<com.google.gson.Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new LoginModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void a(LoginModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * This is a plain field assignment with no check, so null is stored as given and a second call
   * overwrites the first.
   */
  public static void injectGson(LoginModel instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(LoginModel instance, Application application) {
    instance.application = application;
  }
}
