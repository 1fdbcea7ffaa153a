/*
 * Assigns four dependencies to an ApplyRefundPresenter that already exists, by writing its
 * errorHandler, application, appManager and imageLoader fields. The instance method a reads one
 * value from each stored javax.inject Provider and passes it to the matching static inject method.
 * Callers that already hold the values can call those static methods directly. The providers are
 * read on every call to a rather than at construction, so each injection gets whatever its
 * provider yields at that moment.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApplyRefundPresenterMembersInjector implements g_2<ApplyRefundPresenter> {
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<com.jess.arms.c.g_2> imageLoaderProvider;

  public ApplyRefundPresenterMembersInjector(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<com.jess.arms.c.g_2> imageLoaderProvider) {
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static g_2<ApplyRefundPresenter> create(
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<com.jess.arms.c.g_2> imageLoaderProvider) {
    return new ApplyRefundPresenterMembersInjector(
        rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * The order is fixed: error handler, application, app manager, image loader. A null instance
   * fails with NullPointerException on the first field write, after rxErrorHandlerProvider.get has
   * already run.
   */
  @Override
  public void a(ApplyRefundPresenter instance) {
    injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Each static setter is a single field assignment with no null check, so passing null leaves
   * that field null.
   */
  public static void injectRxErrorHandler(
      ApplyRefundPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }

  public static void injectApplication(
      ApplyRefundPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(
      ApplyRefundPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(
      ApplyRefundPresenter instance, com.jess.arms.c.g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
