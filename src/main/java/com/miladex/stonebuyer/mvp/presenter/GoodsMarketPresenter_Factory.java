/*
 * Assembles a GoodsMarketPresenter from six providers. create and the constructor only store the
 * providers. Each get builds a new presenter: it passes one model value and one view value to the
 * constructor, then sets the error handler, application, image loader and goods adapter through
 * the static setters of GoodsMarketPresenter_MembersInjector. Those fields are therefore unset
 * while the presenter's constructor runs, and are in place before get returns.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.GoodsMarketContract;
import com.miladex.stonebuyer.mvp.ui.adapter.ArtistGoodsAdapter;
import com.jess.arms.b.a.c_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds GoodsMarketPresenter: model and view through the constructor, then the injected fields.
 * The presenter's AppManager field has a type no component provides (com.jess.arms.integration.g_2)
 * and is never read, so it stays unset.
 */
public final class GoodsMarketPresenter_Factory implements Factory<GoodsMarketPresenter> {
  private final Provider<GoodsMarketContract.Model> modelProvider;

  /**
   * The view the presenter reports to; GoodsListSubscriber reaches it through the presenter to get
   * the host activity for error messages.
   */
  private final Provider<GoodsMarketContract.View2> rootViewProvider;

  /**
   * Handler given to each GoodsListSubscriber the presenter creates; both request failures and
   * unsuccessful responses pass through subscribers that use it.
   */
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  /**
   * The presenter adds goods pages to this adapter, and GoodsListSubscriber marks failed
   * load-mores on it. The binding must hand out the same instance the view displays, or those
   * changes land in a list nobody sees.
   */
  private final Provider<ArtistGoodsAdapter> artistGoodsAdapterProvider;

  public GoodsMarketPresenter_Factory(Provider<GoodsMarketContract.Model> modelProvider,
      Provider<GoodsMarketContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider, Provider<ArtistGoodsAdapter> artistGoodsAdapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.artistGoodsAdapterProvider = artistGoodsAdapterProvider;
  }

  public static GoodsMarketPresenter_Factory create(
      Provider<GoodsMarketContract.Model> modelProvider,
      Provider<GoodsMarketContract.View2> rootViewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider, Provider<ArtistGoodsAdapter> artistGoodsAdapterProvider) {
    // No provider is read here; presenters are built only by get.
    return new GoodsMarketPresenter_Factory(modelProvider, rootViewProvider, rxErrorHandlerProvider,
        applicationProvider, imageLoaderProvider, artistGoodsAdapterProvider);
  }

  @Override
  public GoodsMarketPresenter get() {
    // The model and view go through the constructor, so the presenter's constructor can use them,
    // but not the fields set below.
    GoodsMarketPresenter instance =
        new GoodsMarketPresenter(modelProvider.get(), rootViewProvider.get());
    GoodsMarketPresenter_MembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    GoodsMarketPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    GoodsMarketPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    // The adapter is set last, so the presenter's constructor cannot reach artistGoodsAdapter.
    GoodsMarketPresenter_MembersInjector.injectArtistGoodsAdapter(instance, artistGoodsAdapterProvider.get());
    return instance;
  }
}
