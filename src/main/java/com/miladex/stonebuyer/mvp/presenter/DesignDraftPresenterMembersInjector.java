/*
 * Fills four fields of an existing DesignDraftPresenter: rxErrorHandler, application, imageLoader
 * and appManager. Its a method reads one value from each stored provider and hands it to the
 * matching static setter. The static setters can also be called directly with values obtained
 * elsewhere. In this injector each setter writes the field that matches its own name, so the c_2
 * value lands in imageLoader and the g_2 value lands in appManager.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DesignDraftPresenterMembersInjector implements g_2<DesignDraftPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c_2> mImageLoaderProvider;

  private final Provider<com.jess.arms.c.g_2> mAppManagerProvider;

  public DesignDraftPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<c_2> mImageLoaderProvider,
      Provider<com.jess.arms.c.g_2> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Each call reads all four providers again and overwrites the fields. There are no null checks,
   * so a provider that returns null leaves that field null.
   */
  @Override
  public void a(DesignDraftPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static g_2<DesignDraftPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<c_2> mImageLoaderProvider,
      Provider<com.jess.arms.c.g_2> mAppManagerProvider) {
    return new DesignDraftPresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * In this presenter the target field is named rxErrorHandler, not errorHandler as in
   * CartPresenter.
   */
  public static void injectMErrorHandler(DesignDraftPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.rxErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(DesignDraftPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  /**
   * Writes the c_2 value to imageLoader, which is the reverse of the cart and materials injectors.
   */
  public static void injectMImageLoader(DesignDraftPresenter instance, c_2 mImageLoader) {
    instance.imageLoader = mImageLoader;
  }

  public static void injectMAppManager(DesignDraftPresenter instance, com.jess.arms.c.g_2 mAppManager) {
    instance.appManager = mAppManager;
  }
}
