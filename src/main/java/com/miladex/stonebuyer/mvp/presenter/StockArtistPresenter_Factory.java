/*
 * Creates StockArtistPresenter instances from seven providers. Each get() builds the presenter
 * with model and view through newInstance. It then passes the error handler, the application, two
 * further provider values and a ChooseGoodsAdapter to static inject methods of
 * StockArtistPresenterMembersInjector, with the adapter injected last. Construction must come
 * before injection because the inject calls write onto the returned object. Nothing is cached, so
 * every get() returns a new presenter with whatever adapter its provider supplies at that moment.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.GoodsSearchContract2;
import com.miladex.stonebuyer.mvp.ui.adapter.ChooseGoodsAdapter;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StockArtistPresenter_Factory implements Factory<StockArtistPresenter> {
  private final Provider<GoodsSearchContract2.Model> modelProvider;

  private final Provider<GoodsSearchContract2.View2> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<g_2> imageLoaderProvider;

  /**
   * Its value goes to injectAdapter once per get().
   */
  private final Provider<ChooseGoodsAdapter> chooseGoodsAdapterProvider;

  public StockArtistPresenter_Factory(Provider<GoodsSearchContract2.Model> modelProvider,
      Provider<GoodsSearchContract2.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider,
      Provider<ChooseGoodsAdapter> chooseGoodsAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.chooseGoodsAdapterProvider = chooseGoodsAdapterProvider;
  }

  /**
   * Only wraps the constructor; no provider is called until get().
   */
  public static StockArtistPresenter_Factory create(
      Provider<GoodsSearchContract2.Model> modelProvider,
      Provider<GoodsSearchContract2.View2> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider,
      Provider<ChooseGoodsAdapter> chooseGoodsAdapterProvider) {
    return new StockArtistPresenter_Factory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, chooseGoodsAdapterProvider);
  }

  /**
   * Constructor injection only; the adapter and the other fields stay unset until injected.
   */
  public static StockArtistPresenter newInstance(GoodsSearchContract2.Model model,
      GoodsSearchContract2.View2 view) {
    return new StockArtistPresenter(model, view);
  }

  @Override
  public StockArtistPresenter get() {
    // Model is requested before view, and each of the seven providers is queried once per get().
    StockArtistPresenter instance = newInstance(modelProvider.get(), viewProvider.get());
    StockArtistPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    StockArtistPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    StockArtistPresenterMembersInjector.injectImageLoader(instance, appManagerProvider.get());
    StockArtistPresenterMembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    StockArtistPresenterMembersInjector.injectAdapter(instance, chooseGoodsAdapterProvider.get());
    return instance;
  }
}
