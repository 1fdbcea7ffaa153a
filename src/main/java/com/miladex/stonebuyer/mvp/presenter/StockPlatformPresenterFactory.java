/*
 * Creates StockPlatformPresenter instances for Dagger, each wired to a GoodsFilterContract model
 * and view, and adds a ChooseGoodsAdapter to the usual error handler, application and c_2 and g_2
 * values. get() constructs the presenter from the model and view through newInstance. It then
 * assigns the other five values with static helpers on StockPlatformPresenterInjector. All seven
 * providers are kept from construction and read afresh on every get(), so every call yields a new
 * presenter whose adapter comes from whatever adapterProvider returns.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.GoodsFilterContract;
import com.miladex.stonebuyer.mvp.ui.adapter.ChooseGoodsAdapter;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StockPlatformPresenterFactory implements Factory<StockPlatformPresenter> {
  private final Provider<GoodsFilterContract.Model> modelProvider;

  private final Provider<GoodsFilterContract.View2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  /**
   * Supplies the list adapter set on every presenter this factory builds. Its scope in the graph
   * decides whether presenters share an adapter.
   */
  private final Provider<ChooseGoodsAdapter> adapterProvider;

  public StockPlatformPresenterFactory(Provider<GoodsFilterContract.Model> modelProvider,
      Provider<GoodsFilterContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider,
      Provider<ChooseGoodsAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.adapterProvider = adapterProvider;
  }

  public static StockPlatformPresenterFactory create(
      Provider<GoodsFilterContract.Model> modelProvider,
      Provider<GoodsFilterContract.View2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider,
      Provider<ChooseGoodsAdapter> adapterProvider) {
    return new StockPlatformPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, adapterProvider);
  }

  /**
   * Constructor only: a presenter obtained here has none of the five injected fields set,
   * including the adapter.
   */
  public static StockPlatformPresenter newInstance(GoodsFilterContract.Model model,
      GoodsFilterContract.View2 view) {
    return new StockPlatformPresenter(model, view);
  }

  @Override
  public StockPlatformPresenter get() {
    // The model and view are resolved first because they are the constructor's only arguments.
    // Every later helper call needs the instance this returns.
    StockPlatformPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    StockPlatformPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    StockPlatformPresenterInjector.injectApplication(instance, applicationProvider.get());
    StockPlatformPresenterInjector.injectImageLoader(instance, appManagerProvider.get());
    StockPlatformPresenterInjector.injectAppManager(instance, imageLoaderProvider.get());
    // The adapter is set last, after the other fields. If an earlier provider throws, the adapter
    // is never read.
    StockPlatformPresenterInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }
}
