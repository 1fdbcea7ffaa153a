/*
 * Member injector for PhonePresenter. It holds providers for an RxErrorHandler, the Application, a
 * c_2 and a com.jess.arms.c.g_2. a() reads each provider once and writes the values into the
 * presenter fields errorHandler, application, appManager and imageLoader.
 * PhonePresenterFactory.get() calls the same static inject methods, so both paths set identical
 * fields. create() returns the injector as e.g_2.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PhonePresenterMembersInjector implements g_2<PhonePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<com.jess.arms.c.g_2> imageLoaderProvider;

  public PhonePresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<com.jess.arms.c.g_2> imageLoaderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Needs an existing instance. A repeated call replaces all four fields with newly provided
   * values.
   */
  @Override
  public void a(PhonePresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static g_2<PhonePresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<com.jess.arms.c.g_2> imageLoaderProvider) {
    return new PhonePresenterMembersInjector(
        errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Direct assignment with no null check; the presenter field must stay visible from this package.
   */
  public static void injectErrorHandler(PhonePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PhonePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(PhonePresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(PhonePresenter instance, com.jess.arms.c.g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
