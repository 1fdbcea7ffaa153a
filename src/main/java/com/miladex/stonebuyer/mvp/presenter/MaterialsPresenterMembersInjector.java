/*
 * Writes five dependencies into an existing MaterialsPresenter: errorHandler, application,
 * appManager, imageLoader and adapter. The a method reads each of the five stored providers once
 * and routes the value through the matching static setter. MaterialsPresenterFactory calls the
 * same setters directly. As in the cart injector, the c_2 value ends up in appManager and the g_2
 * value ends up in imageLoader.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.mvp.ui.adapter.MaterialsAdapter;
import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaterialsPresenterMembersInjector implements g_2<MaterialsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<c_2> mImageLoaderProvider;

  private final Provider<com.jess.arms.c.g_2> mAppManagerProvider;

  private final Provider<MaterialsAdapter> adapterProvider;

  public MaterialsPresenterMembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<c_2> mImageLoaderProvider,
      Provider<com.jess.arms.c.g_2> mAppManagerProvider, Provider<MaterialsAdapter> adapterProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Fetches and writes all five values on every call, adapter last. Values already in the fields
   * are overwritten.
   */
  @Override
  public void a(MaterialsPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static g_2<MaterialsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<c_2> mImageLoaderProvider,
      Provider<com.jess.arms.c.g_2> mAppManagerProvider, Provider<MaterialsAdapter> adapterProvider) {
    return new MaterialsPresenterMembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider, adapterProvider);
  }

  public static void injectMErrorHandler(MaterialsPresenter instance, RxErrorHandler mErrorHandler) {
    instance.errorHandler = mErrorHandler;
  }

  public static void injectMApplication(MaterialsPresenter instance, Application mApplication) {
    instance.application = mApplication;
  }

  /**
   * The c_2 argument is stored in appManager.
   */
  public static void injectMImageLoader(MaterialsPresenter instance, c_2 mImageLoader) {
    instance.appManager = mImageLoader;
  }

  /**
   * The g_2 argument is stored in imageLoader.
   */
  public static void injectMAppManager(MaterialsPresenter instance, com.jess.arms.c.g_2 mAppManager) {
    instance.imageLoader = mAppManager;
  }

  /**
   * Plain assignment without a null check. A null adapter is stored as null.
   */
  public static void injectAdapter(MaterialsPresenter instance, MaterialsAdapter adapter) {
    instance.adapter = adapter;
  }
}
