/*
 * Butter Knife's debouncing base class drops quick repeat taps on the filter control, then calls
 * doClick, which hands off to the goods market activity.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Opens the filter popup of GoodsMarketActivity (tvFilter), through onViewClicked110.
 */
class FilterClickListener extends DebouncingOnClickListener {
  final GoodsMarketActivity_ViewBinding binding;

  final GoodsMarketActivity activity;

  FilterClickListener(GoodsMarketActivity_ViewBinding binding, GoodsMarketActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // onViewClicked110 takes no view, so p0 goes unused.
    activity.onViewClicked110();
  }
}
