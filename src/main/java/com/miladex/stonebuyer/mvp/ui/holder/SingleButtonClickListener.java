package com.miladex.stonebuyer.mvp.ui.holder;

import android.view.View;

class SingleButtonClickListener implements View.OnClickListener {
  final SingleButtonDialog dialog;
  final SingleButtonDialog.SingleButtonCallback callback;

  SingleButtonClickListener(SingleButtonDialog dialog,
      SingleButtonDialog.SingleButtonCallback callback) {
    this.dialog = dialog;
    this.callback = callback;
  }

  @Override public void onClick(View v) {
    // Dismisses before notifying, so the callback runs while the dialog is already closing.
    dialog.dismiss();
    callback.onConfirm();
  }
}
