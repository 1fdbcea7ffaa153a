/*
 * Assigns error handler, Application, app manager and image loader to an existing
 * CollectionPresenter. Providers are stored at construction, and a fetches one value from each and
 * passes it to a static inject method that writes the presenter field of the same name.
 * CollectionPresenter_Factory.get calls these same static methods right after building a
 * presenter, so a change to any of them affects both the factory path and the a path.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollectionPresenter_MembersInjector
    implements g_2<CollectionPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<com.jess.arms.c.g_2> imageLoaderProvider;

  public CollectionPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<com.jess.arms.c.g_2> imageLoaderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static g_2<CollectionPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<com.jess.arms.c.g_2> imageLoaderProvider) {
    return new CollectionPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Calling a twice replaces all four fields with whatever the providers return on the second
   * call.
   */
  @Override
  public void a(CollectionPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * These direct assignments need the presenter fields to be visible from this package, and making
   * them private breaks this file.
   */
  public static void injectErrorHandler(
      CollectionPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CollectionPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(CollectionPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(
      CollectionPresenter instance, com.jess.arms.c.g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
