/*
 * Fills the Gson and Application fields of a ContactUsModel that already exists. The method a asks
 * each stored provider for a value when it is called, Gson first and then Application. It passes
 * those values to the static setters, which assign the model's fields directly.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class ContactUsModelMembersInjector implements e.g_2<ContactUsModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ContactUsModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static e.g_2<ContactUsModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new ContactUsModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void a(ContactUsModel instance) {
    // Providers are read here, not in the constructor, so each call gets whatever they return at
    // that moment.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(ContactUsModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ContactUsModel instance, Application application) {
    instance.application = application;
  }
}
