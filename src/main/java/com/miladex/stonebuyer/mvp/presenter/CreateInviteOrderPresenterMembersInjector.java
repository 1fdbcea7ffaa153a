/*
 * Fills four dependency fields of a CreateInviteOrderPresenter after it has been constructed,
 * using the providers passed at creation. Method a reads each provider once per call and hands the
 * value to one static setter, and each setter is a single unchecked field write. The static
 * setters can also be called on their own with values the caller already has, skipping the
 * providers entirely.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreateInviteOrderPresenterMembersInjector implements g_2<CreateInviteOrderPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.g_2> appManagerProvider;

  public CreateInviteOrderPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.g_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Same as the constructor, but the result is typed as the g_2 interface, so callers see only
   * method a.
   */
  public static g_2<CreateInviteOrderPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.g_2> appManagerProvider) {
    return new CreateInviteOrderPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Every call asks all four providers again; a provider that throws stops the sequence, leaving
   * earlier fields already written.
   */
  @Override
  public void a(CreateInviteOrderPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * No null check: a null handler is stored as is and only surfaces when the presenter later uses
   * the field.
   */
  public static void injectErrorHandler(CreateInviteOrderPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CreateInviteOrderPresenter instance,
      Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(CreateInviteOrderPresenter instance,
      c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectAppManager(CreateInviteOrderPresenter instance,
      com.jess.arms.c.g_2 appManager) {
    instance.imageLoader = appManager;
  }
}
