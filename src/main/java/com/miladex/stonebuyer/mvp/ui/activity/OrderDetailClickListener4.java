/*
 * Debounced click handler that forwards each click to OrderDetailActivity.onViewClicked6, which
 * asks for confirmation before cancelling the order.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClickListener4 extends DebouncingOnClickListener {
  final OrderDetailActivity_ViewBinding binding;
  final OrderDetailActivity activity;

  OrderDetailClickListener4(OrderDetailActivity_ViewBinding binding, OrderDetailActivity activity){
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is ignored, and only the activity reference is used.
    activity.onViewClicked6();
  }
}
