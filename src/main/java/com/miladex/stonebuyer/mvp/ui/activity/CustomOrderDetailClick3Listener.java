/*
 * Debounced click forwarder for the custom order detail screen that calls onViewClicked3 with no
 * argument, so that handler receives no view and knows its source only by which view this listener
 * is bound to.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomOrderDetailClick3Listener extends DebouncingOnClickListener {
  final CustomOrderDetailActivity_ViewBinding binding;
  final CustomOrderDetailActivity activity;

  CustomOrderDetailClick3Listener(CustomOrderDetailActivity_ViewBinding binding, CustomOrderDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked3();
  }
}
