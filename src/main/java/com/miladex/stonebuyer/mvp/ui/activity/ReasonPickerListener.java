/*
 * Picker callback for the refund reason. Only options1 is used, as an index into reasonOptions, so
 * 2 shows the third reason; updateSubmitState runs after.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

class ReasonPickerListener implements com.bigkoo.pickerview.d.e_2 {
  final ApplyRefundActivity activity;

  ReasonPickerListener(ApplyRefundActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(int options1, int options2, int options3, View view) {
    activity.tvReason.setText(activity.reasonOptions.get(options1));
    activity.updateSubmitState();
  }
}
