/*
 * Debounced click handler for the order screen. doClick drops the clicked view and calls the
 * no-argument onViewClicked, so the activity cannot tell which view fired it. The stored binding
 * is never read here.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateOrderNoArgClickListener extends DebouncingOnClickListener {
  final CreateOrderActivity_ViewBinding binding;
  final CreateOrderActivity activity;

  CreateOrderNoArgClickListener(CreateOrderActivity_ViewBinding binding,
      CreateOrderActivity activityIn) {
    this.binding = binding;
    this.activity = activityIn;
  }

  public void doClick(View view) {
    this.activity.onViewClicked();
  }
}
