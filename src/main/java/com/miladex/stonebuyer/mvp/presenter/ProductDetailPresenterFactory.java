/*
 * Assembles ProductDetailPresenter objects from six providers. The GoodsDetailContract model and
 * view feed the constructor. The error handler, application, c_2 and g_2 values are then written
 * in through ProductDetailPresenterMembersInjector's static setters, which store c_2 in appManager
 * and g_2 in imageLoader. Every get() call returns a new presenter. create wraps the constructor,
 * and newInstance builds a bare presenter from a model and view with no setter calls.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.GoodsDetailContract;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductDetailPresenterFactory implements Factory<ProductDetailPresenter> {
  private final Provider<GoodsDetailContract.Model> modelProvider;

  private final Provider<GoodsDetailContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the c_2 value. Its name does not match the setter it feeds.
   */
  private final Provider<c_2> appManagerProvider;

  /**
   * Supplies the g_2 value. Its name does not match the setter it feeds.
   */
  private final Provider<g_2> imageLoaderProvider;

  public ProductDetailPresenterFactory(Provider<GoodsDetailContract.Model> modelProvider,
      Provider<GoodsDetailContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public ProductDetailPresenter get() {
    // Only the model and view go through the constructor. The remaining four dependencies are
    // assigned afterwards, so they are absent while the constructor runs.
    ProductDetailPresenter instance =
        new ProductDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler and application are written first. Each setter is an independent field
    // store, so their order does not matter.
    ProductDetailPresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    ProductDetailPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    // The c_2 value from appManagerProvider goes to injectMImageLoader and the g_2 value to
    // injectMAppManager; the setter parameter types, not the provider names, fix this pairing.
    ProductDetailPresenterMembersInjector.injectMImageLoader(instance, appManagerProvider.get());
    ProductDetailPresenterMembersInjector.injectMAppManager(instance, imageLoaderProvider.get());
    return instance;
  }

  public static ProductDetailPresenterFactory create(
      Provider<GoodsDetailContract.Model> modelProvider,
      Provider<GoodsDetailContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider) {
    return new ProductDetailPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Reads no provider, so errorHandler, application, appManager and imageLoader stay as the
   * constructor leaves them.
   */
  public static ProductDetailPresenter newInstance(GoodsDetailContract.Model model,
      GoodsDetailContract.View2 rootView) {
    return new ProductDetailPresenter(model, rootView);
  }
}
