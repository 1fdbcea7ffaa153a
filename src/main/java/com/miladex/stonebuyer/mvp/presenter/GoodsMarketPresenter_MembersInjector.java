package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.mvp.ui.adapter.ArtistGoodsAdapter;
import com.jess.arms.b.a.c_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for GoodsMarketPresenter's injected fields, used by GoodsMarketPresenter_Factory.
 */
public final class GoodsMarketPresenter_MembersInjector {
  private GoodsMarketPresenter_MembersInjector() {
  }

  public static void injectRxErrorHandler(GoodsMarketPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectMApplication(GoodsMarketPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(GoodsMarketPresenter instance, c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  /**
   * The same adapter instance the activity shows, so the pages the presenter adds appear there.
   */
  public static void injectArtistGoodsAdapter(GoodsMarketPresenter instance, ArtistGoodsAdapter artistGoodsAdapter) {
    instance.artistGoodsAdapter = artistGoodsAdapter;
  }
}
