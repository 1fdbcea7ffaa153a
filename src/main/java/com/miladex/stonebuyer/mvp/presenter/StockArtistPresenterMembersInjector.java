/*
 * Fills five dependency fields of a StockArtistPresenter after construction, including a
 * ChooseGoodsAdapter. Method a asks each provider in turn and passes the value to a matching
 * static setter, and each setter is a single field write with no checks. The setters are static so
 * they can also be called directly with values the caller already has.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.mvp.ui.adapter.ChooseGoodsAdapter;
import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StockArtistPresenterMembersInjector implements g_2<StockArtistPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.g_2> appManagerProvider;

  /**
   * Extra provider beyond the usual four, supplying the adapter written by injectAdapter.
   */
  private final Provider<ChooseGoodsAdapter> adapterProvider;

  public StockArtistPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.g_2> appManagerProvider,
      Provider<ChooseGoodsAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Returns the injector typed as the g_2 interface, so callers reach it only through method a.
   */
  public static g_2<StockArtistPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.g_2> appManagerProvider,
      Provider<ChooseGoodsAdapter> adapterProvider) {
    return new StockArtistPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Every call reads all five providers again, so a second call replaces every field; if a
   * provider throws, the fields before it stay written and the rest are untouched.
   */
  @Override
  public void a(StockArtistPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * A null value is stored as is and fails only when the presenter later uses this field.
   */
  public static void injectErrorHandler(StockArtistPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(StockArtistPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(StockArtistPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(StockArtistPresenter instance, com.jess.arms.c.g_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * The adapter is written last, after the four shared dependencies.
   */
  public static void injectAdapter(StockArtistPresenter instance, ChooseGoodsAdapter adapter) {
    instance.adapter = adapter;
  }
}
