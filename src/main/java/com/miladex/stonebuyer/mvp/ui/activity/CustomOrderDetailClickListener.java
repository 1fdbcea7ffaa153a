/*
 * Forwards a debounced click on a bound order-detail view to the activity's shared onViewClicked
 * with that view, so the handler can branch on the view's id.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomOrderDetailClickListener extends DebouncingOnClickListener {
  final CustomOrderDetailActivity_ViewBinding binding;

  final CustomOrderDetailActivity activity;

  CustomOrderDetailClickListener(CustomOrderDetailActivity_ViewBinding binding,
      CustomOrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
