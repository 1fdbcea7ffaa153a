/*
 * Injects gson and application into a ProductDirectBuyModel after it has been constructed. The
 * values come either from both providers, read in injectMembers, or from explicit arguments passed
 * to the static setters.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDirectBuyModel_MembersInjector implements MembersInjector<ProductDirectBuyModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ProductDirectBuyModel_MembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ProductDirectBuyModel> create(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ProductDirectBuyModel_MembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ProductDirectBuyModel instance) {
    // Both providers are asked again on every call, gson before application.
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(ProductDirectBuyModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * This is a bare assignment, so a null argument is stored and an existing value is replaced.
   */
  public static void injectApplication(ProductDirectBuyModel instance, Application application) {
    instance.application = application;
  }
}
