/*
 * Debounced click handler for the refund screen's bound views. doClick forwards the clicked view
 * to the activity's onViewClicked, which chooses the action. The stored binding is never read
 * here.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyRefundViewClickListener extends DebouncingOnClickListener {
  final ApplyRefundActivity_ViewBinding binding;
  final ApplyRefundActivity activity;

  ApplyRefundViewClickListener(ApplyRefundActivity_ViewBinding binding,
      ApplyRefundActivity activityIn) {
    this.binding = binding;
    this.activity = activityIn;
  }

  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
