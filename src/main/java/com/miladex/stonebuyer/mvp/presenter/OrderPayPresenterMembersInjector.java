/*
 * Injects the four framework fields of an OrderPayPresenter after it has been constructed. The
 * providers are captured at construction, and a(instance) fetches one value from each in the order
 * error handler, application, app manager, image loader. Each fetched value goes to a public
 * static method that writes one field, and those methods can be called without an injector
 * instance.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderPayPresenterMembersInjector implements g_2<OrderPayPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<com.jess.arms.c.g_2> imageLoaderProvider;

  public OrderPayPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> appManagerProvider,
      Provider<com.jess.arms.c.g_2> imageLoaderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Returns a new injector typed as g_2, with the providers stored unread until injection.
   */
  public static g_2<OrderPayPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<com.jess.arms.c.g_2> imageLoaderProvider) {
    return new OrderPayPresenterMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Calling this again on the same presenter replaces all four fields with the providers' current
   * values.
   */
  @Override
  public void a(OrderPayPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * A plain assignment with no null check, so it relies on errorHandler being package-visible in
   * OrderPayPresenter.
   */
  public static void injectErrorHandler(OrderPayPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(OrderPayPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(OrderPayPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(OrderPayPresenter instance, com.jess.arms.c.g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
