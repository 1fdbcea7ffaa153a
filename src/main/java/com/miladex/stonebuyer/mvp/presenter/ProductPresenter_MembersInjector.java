/*
 * Assigns five dependencies to an existing ProductPresenter: error handler, Application, app
 * manager, image loader and a ProductAdapter. The providers are stored at construction, and a
 * fetches one value from each in declaration order. Each value goes to a static inject method that
 * writes a presenter field directly. Four of these fields share their inject method's name, but
 * the adapter is written to productAdapter. The static methods can also be called without an
 * injector object.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.mvp.ui.adapter.ProductAdapter;
import com.jess.arms.b.a.c_2;

import e.g_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductPresenter_MembersInjector implements g_2<ProductPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<com.jess.arms.c.g_2> imageLoaderProvider;

  /**
   * Whether each call to a yields the same ProductAdapter depends on how this provider is scoped.
   */
  private final Provider<ProductAdapter> adapterProvider;

  public ProductPresenter_MembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<com.jess.arms.c.g_2> imageLoaderProvider,
      Provider<ProductAdapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.adapterProvider = adapterProvider;
  }

  public static g_2<ProductPresenter> create(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<com.jess.arms.c.g_2> imageLoaderProvider,
      Provider<ProductAdapter> adapterProvider) {
    return new ProductPresenter_MembersInjector(
        errorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider,
        adapterProvider);
  }

  /**
   * A provider that throws stops the sequence, so the adapter, set last, is the first field left
   * unassigned.
   */
  @Override
  public void a(ProductPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectErrorHandler(
      ProductPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ProductPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(ProductPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(
      ProductPresenter instance, com.jess.arms.c.g_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The parameter is named adapter but lands in productAdapter, so renaming that presenter field
   * means changing this line.
   */
  public static void injectAdapter(
      ProductPresenter instance, ProductAdapter adapter) {
    instance.productAdapter = adapter;
  }
}
