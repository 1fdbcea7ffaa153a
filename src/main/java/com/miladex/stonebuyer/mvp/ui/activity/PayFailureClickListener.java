/*
 * Forwards a debounced click from the pay failure screen's bound view to
 * PayFailureActivity.onViewClicked, dropping rapid repeat taps.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayFailureClickListener extends DebouncingOnClickListener {
  final PayFailureActivity_ViewBinding binding;
  final PayFailureActivity activity;

  PayFailureClickListener(PayFailureActivity_ViewBinding binding, PayFailureActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
