/*
 * Writes the field-injected dependencies into a DeliveringPresenter that has already been
 * constructed. The a method reads each of the four providers once and passes the values to the
 * static inject methods. Those methods assign the values directly to fields of the presenter. The
 * static setters can also be called on their own, without an injector instance.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeliveringPresenterMembersInjector
    implements g_2<DeliveringPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<com.jess.arms.c.g_2> imageLoaderProvider;

  public DeliveringPresenterMembersInjector(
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
   * Writes in a fixed order and replaces any previous value in these fields; a null instance makes
   * the first assignment throw NullPointerException.
   */
  @Override
  public void a(DeliveringPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Stores the providers only; no dependency is resolved until a is called on the returned
   * injector.
   */
  public static g_2<DeliveringPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<com.jess.arms.c.g_2> imageLoaderProvider) {
    return new DeliveringPresenterMembersInjector(
        errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * The presenter keeps its error handler in a field named rxErrorHandler, so renaming that field
   * means changing this setter too.
   */
  public static void injectErrorHandler(
      DeliveringPresenter instance, RxErrorHandler errorHandler) {
    instance.rxErrorHandler = errorHandler;
  }

  public static void injectApplication(DeliveringPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(DeliveringPresenter instance, c_2 appManager) {
    instance.imageLoader = appManager;
  }

  public static void injectImageLoader(DeliveringPresenter instance, com.jess.arms.c.g_2 imageLoader) {
    instance.appManager = imageLoader;
  }
}
