/*
 * Member injector for PaySuccessPresenter. It holds four providers: an RxErrorHandler, the
 * Application, a c_2 and a com.jess.arms.c.g_2. a() reads each provider once and writes the values
 * into the presenter fields errorHandler, application, appManager and imageLoader. The static
 * inject methods are the same ones PaySuccessPresenterFactory.get() calls. create() returns the
 * injector typed as e.g_2.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaySuccessPresenterMembersInjector implements g_2<PaySuccessPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<com.jess.arms.c.g_2> imageLoaderProvider;

  public PaySuccessPresenterMembersInjector(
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
   * Acts only on an existing presenter. Calling it again overwrites all four fields with fresh
   * provider values.
   */
  @Override
  public void a(PaySuccessPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static g_2<PaySuccessPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<com.jess.arms.c.g_2> imageLoaderProvider) {
    return new PaySuccessPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Plain field assignment with no null check; the field must stay accessible from this package.
   */
  public static void injectErrorHandler(
      PaySuccessPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PaySuccessPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(PaySuccessPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * Written last in both a() and the factory's get().
   */
  public static void injectImageLoader(PaySuccessPresenter instance, com.jess.arms.c.g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
