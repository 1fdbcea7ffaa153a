/*
 * Butter Knife's debouncing base class drops quick repeat taps, then calls doClick, which hands
 * off to the goods market activity.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Clears the search box of GoodsMarketActivity (ivDelete), through onViewClicked10.
 */
class DeleteClickListener extends DebouncingOnClickListener {
  final GoodsMarketActivity_ViewBinding binding;

  final GoodsMarketActivity activity;

  DeleteClickListener(GoodsMarketActivity_ViewBinding binding, GoodsMarketActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    // The tapped view is dropped, since onViewClicked10 takes no arguments.
    activity.onViewClicked10();
  }
}
