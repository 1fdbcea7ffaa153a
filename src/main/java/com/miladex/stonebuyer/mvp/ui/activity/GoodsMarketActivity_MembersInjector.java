package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.ui.adapter.ArtistGoodsAdapter;

/**
 * Sets GoodsMarketActivity's injected adapter; the presenter is injected by the base injector.
 */
public final class GoodsMarketActivity_MembersInjector {
  private GoodsMarketActivity_MembersInjector() {
  }

  public static void injectGoodsAdapter(GoodsMarketActivity instance, ArtistGoodsAdapter goodsAdapter) {
    instance.goodsAdapter = goodsAdapter;
  }
}
