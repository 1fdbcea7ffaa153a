/*
 * Applies a picker selection on the refund screen by showing the statusOptions entry at the first
 * wheel's index in tvStatus. It then re-evaluates the submit state, and the other wheel indices
 * are ignored.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

class ApplyRefundStatusListener implements com.bigkoo.pickerview.d.e_2 {
  final ApplyRefundActivity activity;

  ApplyRefundStatusListener(ApplyRefundActivity activityIn) {
    this.activity = activityIn;
  }

  @Override
  public void a(int options1, int option2, int options2, View v) {
    this.activity.tvStatus.setText((CharSequence)this.activity.statusOptions.get(options1));
    this.activity.updateSubmitState();
  }
}
