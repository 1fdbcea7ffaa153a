/*
 * Debounced tap handler that sends taps on the price sort control to the goods market activity.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Price sort of GoodsMarketActivity (layPrice): hands the tapped view to onViewClicked.
 */
class PriceClickListener extends DebouncingOnClickListener {
  final GoodsMarketActivity_ViewBinding binding;

  final GoodsMarketActivity activity;

  PriceClickListener(GoodsMarketActivity_ViewBinding binding, GoodsMarketActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // The view is passed because TotalClickListener calls this same onViewClicked, so the tapped
    // view is the only argument that differs between the two calls.
    activity.onViewClicked(p0);
  }
}
