/*
 * Forwards a click on a bound order-payment view to the activity's onViewClicked with that view,
 * after ButterKnife's base class has dropped rapid repeat taps.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderPayClickListener extends DebouncingOnClickListener {
  final OrderPayActivity_ViewBinding binding;

  final OrderPayActivity activity;

  OrderPayClickListener(OrderPayActivity_ViewBinding binding, OrderPayActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
