/*
 * Fills four dependency fields of an OrderDetailPresenter once it is constructed. Method a reads
 * every provider given at creation and passes each value to one static setter; each setter is a
 * single field write with no null check. The setters can also be called directly with values the
 * caller already holds.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderDetailPresenterMembersInjector implements g_2<OrderDetailPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.g_2> appManagerProvider;

  public OrderDetailPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.g_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns the injector typed as the g_2 interface, so only method a is visible to callers.
   */
  public static g_2<OrderDetailPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.g_2> appManagerProvider) {
    return new OrderDetailPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Providers are queried on every call, so repeated calls overwrite all four fields; if one
   * provider throws, the fields before it are already written.
   */
  @Override
  public void a(OrderDetailPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Writes the presenter field directly, so the field must be visible from this package.
   */
  public static void injectErrorHandler(OrderDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(OrderDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(OrderDetailPresenter instance, c_2 imageLoader) {
    instance.appManager = imageLoader;
  }

  public static void injectAppManager(OrderDetailPresenter instance, com.jess.arms.c.g_2 appManager) {
    instance.imageLoader = appManager;
  }
}
