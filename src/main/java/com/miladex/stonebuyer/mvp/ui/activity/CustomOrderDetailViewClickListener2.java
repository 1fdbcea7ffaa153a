/*
 * Debounced click forwarder for the custom order detail screen that passes the tapped view to
 * onViewClicked, so the shared handler receives which of its bound views was clicked.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomOrderDetailViewClickListener2 extends DebouncingOnClickListener {
  final CustomOrderDetailActivity_ViewBinding binding;
  final CustomOrderDetailActivity activity;

  CustomOrderDetailViewClickListener2(CustomOrderDetailActivity_ViewBinding binding, CustomOrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
