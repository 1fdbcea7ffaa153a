/*
 * Forwards a debounced click from the cart screen's bound view to CartActivity.onViewClicked,
 * dropping rapid repeat taps before they reach the activity.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CartClickListener extends DebouncingOnClickListener {
  final CartActivity_ViewBinding binding;
  final CartActivity activity;

  CartClickListener(CartActivity_ViewBinding binding, CartActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
