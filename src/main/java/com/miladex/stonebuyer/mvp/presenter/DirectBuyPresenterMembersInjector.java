/*
 * Fills the rxErrorHandler, application, imageLoader and appManager fields of an existing
 * DirectBuyPresenter. Its a method pulls one value from each of the four stored providers and
 * passes it to the matching static setter. DirectBuyPresenterFactory reuses those static setters
 * after constructing a presenter. Each setter writes the field of its own name, so the c_2 value
 * goes to imageLoader and the g_2 value goes to appManager.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DirectBuyPresenterMembersInjector implements g_2<DirectBuyPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c_2> mImageLoaderProvider;

  private final Provider<com.jess.arms.c.g_2> mAppManagerProvider;

  public DirectBuyPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<c_2> mImageLoaderProvider,
      Provider<com.jess.arms.c.g_2> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Every call fetches fresh values from all four providers and overwrites the fields. No null
   * check is made, so a null from a provider is stored as is.
   */
  @Override
  public void a(DirectBuyPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static g_2<DirectBuyPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<c_2> mImageLoaderProvider,
      Provider<com.jess.arms.c.g_2> mAppManagerProvider) {
    return new DirectBuyPresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * The target field here is rxErrorHandler, which matches DesignDraftPresenter's naming rather
   * than CartPresenter's errorHandler.
   */
  public static void injectMErrorHandler(DirectBuyPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.rxErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DirectBuyPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  public static void injectMImageLoader(DirectBuyPresenter instance, c_2 mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  /**
   * Plain assignment. Calling it twice keeps only the last g_2 value passed.
   */
  public static void injectMAppManager(DirectBuyPresenter instance, com.jess.arms.c.g_2 mAppManager) {
    instance.appManager = mAppManager;
  }
}
