/*
 * Fills four dependency fields of an AfterSaleDetailPresenter that already exists, either from the
 * providers it holds through method a or from values handed straight to its static setters. The
 * setters are plain field writes with no checks, so a null value is stored as is. Method a asks
 * every provider again on each call, so running it twice on one presenter overwrites all four
 * fields.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field injector for AfterSaleDetailPresenter; only its setter names carry the m prefix.
 * AfterSaleDetailPresenterFactory calls its static setters directly.
 */
public final class AfterSaleDetailPresenterMembersInjector implements g_2<AfterSaleDetailPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.g_2> appManagerProvider;

  public AfterSaleDetailPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.g_2> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns the injector typed as the g_2 interface, so a caller reaches it only through method a.
   */
  public static g_2<AfterSaleDetailPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.g_2> appManagerProvider) {
    return new AfterSaleDetailPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Providers are read in a fixed order; if one throws, the fields set before it keep their new
   * values and the later ones stay as they were.
   */
  @Override
  public void a(AfterSaleDetailPresenter instance) {
    injectMErrorHandler(instance, errorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
  }

  /**
   * Each setter writes a presenter field directly, which needs that field to be visible from this
   * package.
   */
  public static void injectMErrorHandler(AfterSaleDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(AfterSaleDetailPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMImageLoader(AfterSaleDetailPresenter instance, c_2 mImageLoader) {
    instance.appManager = mImageLoader;
  }

  public static void injectMAppManager(AfterSaleDetailPresenter instance, com.jess.arms.c.g_2 mAppManager) {
    instance.imageLoader = mAppManager;
  }
}
