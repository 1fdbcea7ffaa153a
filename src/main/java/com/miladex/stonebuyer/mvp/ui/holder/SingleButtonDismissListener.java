/*
 * Dismiss listener that calls the SingleButtonDialog callback's onConfirm each time the dialog is
 * dismissed, whatever caused the dismissal.
 */
package com.miladex.stonebuyer.mvp.ui.holder;

import android.content.DialogInterface;

class SingleButtonDismissListener implements DialogInterface.OnDismissListener {
  final SingleButtonDialog dialog;
  final SingleButtonDialog.SingleButtonCallback callback;

  SingleButtonDismissListener(SingleButtonDialog dialog,
      SingleButtonDialog.SingleButtonCallback callback) {
    this.dialog = dialog;
    this.callback = callback;
  }

  @Override public void onDismiss(DialogInterface dialog) {
    callback.onConfirm();
  }
}
