/*
 * Completes a CreateInviteOrderModel by setting its Gson and Application fields. a obtains both
 * values from the providers held since construction and passes them to the static setters. The
 * matching factory skips a and calls those setters itself right after it builds the model.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class CreateInviteOrderModelMembersInjector implements e.g_2<CreateInviteOrderModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public CreateInviteOrderModelMembersInjector(Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  public static e.g_2<CreateInviteOrderModel> create(
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new CreateInviteOrderModelMembersInjector(gsonProvider, applicationProvider);
  }

  @Override
  public void a(CreateInviteOrderModel instance) {
    injectGson(instance, gsonProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectGson(CreateInviteOrderModel instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Assigns the field directly, so a null argument is stored as is.
   */
  public static void injectApplication(CreateInviteOrderModel instance, Application application) {
    instance.application = application;
  }
}
