/*
 * Callback for a single-button dialog on the scan screen. Confirming it calls l on the activity's
 * mZXingView.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.ui.holder.SingleButtonDialog;

class ScanCodeCallbackListener implements SingleButtonDialog.SingleButtonCallback {
  final ScanCodeActivity activity;

  ScanCodeCallbackListener(ScanCodeActivity activity){
    this.activity = activity;
  }

  @Override
  public void onConfirm() {
    activity.mZXingView.l();
  }
}
