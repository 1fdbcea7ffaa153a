/*
 * Forwards a debounced click from the pay screen's bound view to PayActivity.onViewClicked,
 * dropping rapid repeat taps before they reach the activity.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayClickListener3 extends DebouncingOnClickListener {
  final PayActivity_ViewBinding binding;
  final PayActivity activity;

  PayClickListener3(PayActivity_ViewBinding binding, PayActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
