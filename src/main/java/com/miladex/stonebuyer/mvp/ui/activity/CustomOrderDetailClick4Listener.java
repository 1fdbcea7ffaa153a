/*
 * Calls the order-detail activity's parameterless onViewClicked4 when its bound view is clicked,
 * once ButterKnife's debounce filter lets the click through.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomOrderDetailClick4Listener extends DebouncingOnClickListener {
  final CustomOrderDetailActivity_ViewBinding binding;

  final CustomOrderDetailActivity activity;

  CustomOrderDetailClick4Listener(CustomOrderDetailActivity_ViewBinding binding,
      CustomOrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked4();
  }
}
