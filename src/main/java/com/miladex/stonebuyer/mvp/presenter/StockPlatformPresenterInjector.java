/*
 * Fills five injected fields of a StockPlatformPresenter, including its ChooseGoodsAdapter, from
 * javax.inject providers. create and the constructor only store the providers. a(instance) calls
 * get() on each one once, in the order error handler, application, image loader, app manager,
 * adapter. Each value goes through a static inject method that writes the matching package-visible
 * field, and each static method can also set its one field alone.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.mvp.ui.adapter.ChooseGoodsAdapter;
import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StockPlatformPresenterInjector implements g_2<StockPlatformPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<com.jess.arms.c.g_2> appManagerProvider;

  private final Provider<ChooseGoodsAdapter> adapterProvider;

  public StockPlatformPresenterInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<com.jess.arms.c.g_2> appManagerProvider, Provider<ChooseGoodsAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static g_2<StockPlatformPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider, Provider<com.jess.arms.c.g_2> appManagerProvider,
      Provider<ChooseGoodsAdapter> adapterProvider) {
    return new StockPlatformPresenterInjector(errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider, adapterProvider);
  }

  /**
   * Providers are read afresh on each call, so injecting two presenters gives each whatever its
   * provider returns at that moment, shared or new.
   */
  @Override
  public void a(StockPlatformPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectErrorHandler(StockPlatformPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(StockPlatformPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(StockPlatformPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(StockPlatformPresenter instance, com.jess.arms.c.g_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * The adapter comes from adapterProvider like the other four values, and a(...) sets it last,
   * after the app manager.
   */
  public static void injectAdapter(StockPlatformPresenter instance, ChooseGoodsAdapter adapter) {
    instance.adapter = adapter;
  }
}
