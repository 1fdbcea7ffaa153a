/*
 * Debounced ButterKnife click listener that forwards each accepted click to
 * OrderDetailActivity.onViewClicked, passing the clicked view so one handler can serve several
 * views.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailFirstClickListener extends DebouncingOnClickListener {
  final OrderDetailActivity_ViewBinding binding;

  final OrderDetailActivity activity;

  OrderDetailFirstClickListener(OrderDetailActivity_ViewBinding binding, OrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
