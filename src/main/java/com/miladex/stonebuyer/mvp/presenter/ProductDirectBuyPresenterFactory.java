/*
 * Produces ProductDirectBuyPresenter objects from eight providers. A GoodsRecommendContract model
 * and view go to the constructor. The error handler, application, c_2, g_2, Gson and
 * ProductAdapter values are handed, in that order, to static setters of
 * ProductDirectBuyPresenterMembersInjector. Each get() call constructs a new presenter and reads
 * every provider once. create only wraps the constructor. newInstance builds a presenter from a
 * model and view without any setter calls.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.GoodsRecommendContract;
import com.miladex.stonebuyer.mvp.ui.adapter.ProductAdapter;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProductDirectBuyPresenterFactory implements Factory<ProductDirectBuyPresenter> {
  private final Provider<GoodsRecommendContract.Model> modelProvider;

  private final Provider<GoodsRecommendContract.View2> rootViewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the c_2 value that get() passes to setAppManager.
   */
  private final Provider<c_2> appManagerProvider;

  /**
   * Supplies the g_2 value that get() passes to setImageLoader.
   */
  private final Provider<g_2> imageLoaderProvider;

  /**
   * Together with adapterProvider, one of the two providers this factory adds beyond the common
   * six.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<ProductAdapter> adapterProvider;

  public ProductDirectBuyPresenterFactory(Provider<GoodsRecommendContract.Model> modelProvider,
      Provider<GoodsRecommendContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider,
      Provider<Gson> gsonProvider, Provider<ProductAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.gsonProvider = gsonProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ProductDirectBuyPresenter get() {
    // The presenter must be constructed before the six setters can write into it. Until they run,
    // none of those dependencies is present on the instance.
    ProductDirectBuyPresenter instance = new ProductDirectBuyPresenter(modelProvider.get(), rootViewProvider.get());
    ProductDirectBuyPresenterMembersInjector.setErrorHandler(instance, rxErrorHandlerProvider.get());
    ProductDirectBuyPresenterMembersInjector.setApplication(instance, applicationProvider.get());
    // Unlike the other factories here, the c_2 value goes to a setter named setAppManager and the
    // g_2 value goes to setImageLoader.
    ProductDirectBuyPresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
    ProductDirectBuyPresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
    ProductDirectBuyPresenterMembersInjector.setGson(instance, gsonProvider.get());
    // The adapter is set last. Its value comes fresh from adapterProvider on each get() call.
    ProductDirectBuyPresenterMembersInjector.setAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static ProductDirectBuyPresenterFactory create(
      Provider<GoodsRecommendContract.Model> modelProvider,
      Provider<GoodsRecommendContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider,
      Provider<Gson> gsonProvider, Provider<ProductAdapter> adapterProvider) {
    return new ProductDirectBuyPresenterFactory(modelProvider, rootViewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, gsonProvider, adapterProvider);
  }

  /**
   * Skips all six setters, so the error handler, application, c_2, g_2, Gson and adapter
   * dependencies are not supplied.
   */
  public static ProductDirectBuyPresenter newInstance(GoodsRecommendContract.Model model,
      GoodsRecommendContract.View2 rootView) {
    return new ProductDirectBuyPresenter(model, rootView);
  }
}
