/*
 * Fills four fields of an existing ProductDetailPresenter from stored providers: errorHandler,
 * application, appManager and imageLoader. The a method reads each provider once per call and
 * passes the value to a static setter. ProductDetailPresenterFactory uses those same static
 * setters after construction. The c_2 value is written to appManager and the g_2 value to
 * imageLoader, the same routing as the cart and materials injectors.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductDetailPresenterMembersInjector implements g_2<ProductDetailPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c_2> mImageLoaderProvider;

  private final Provider<com.jess.arms.c.g_2> mAppManagerProvider;

  public ProductDetailPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<c_2> mImageLoaderProvider,
      Provider<com.jess.arms.c.g_2> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Every call re-reads all four providers and overwrites the fields. No null checks are made.
   */
  @Override
  public void a(ProductDetailPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static g_2<ProductDetailPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<c_2> mImageLoaderProvider,
      Provider<com.jess.arms.c.g_2> mAppManagerProvider) {
    return new ProductDetailPresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static void injectMErrorHandler(ProductDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(ProductDetailPresenter instance,
      Application mApplication) {
    instance.application = mApplication;
  }

  /**
   * The c_2 argument is stored in the presenter's appManager field.
   */
  public static void injectMImageLoader(ProductDetailPresenter instance, c_2 mImageLoader) {
    instance.appManager = mImageLoader;
  }

  /**
   * The g_2 argument is stored in the presenter's imageLoader field.
   */
  public static void injectMAppManager(ProductDetailPresenter instance,
      com.jess.arms.c.g_2 mAppManager) {
    instance.imageLoader = mAppManager;
  }
}
