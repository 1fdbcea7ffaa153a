/*
 * Holds four Providers and, when a is called with a DraftSuccessPresenter, fetches one value from
 * each and passes it to a static inject method that assigns a field on the presenter.
 * DraftSuccessPresenter_Factory.get calls the same static methods right after construction, so the
 * field each method writes is shared by both paths. Nothing is cached: each call to a queries
 * every provider again.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DraftSuccessPresenter_MembersInjector
    implements g_2<DraftSuccessPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<com.jess.arms.c.g_2> imageLoaderProvider;

  public DraftSuccessPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<com.jess.arms.c.g_2> imageLoaderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static g_2<DraftSuccessPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<com.jess.arms.c.g_2> imageLoaderProvider) {
    return new DraftSuccessPresenter_MembersInjector(
        errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Runs in declaration order, and if a provider's get throws, the later assignments do not
   * happen.
   */
  @Override
  public void a(DraftSuccessPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Static and stateless, so these methods work on any instance without an injector object. They
   * need the presenter fields to be visible from this package.
   */
  public static void injectErrorHandler(
      DraftSuccessPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(DraftSuccessPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(DraftSuccessPresenter instance, c_2 appManager) {
    instance.imageLoader = appManager;
  }

  public static void injectImageLoader(
      DraftSuccessPresenter instance, com.jess.arms.c.g_2 imageLoader) {
    instance.appManager = imageLoader;
  }
}
