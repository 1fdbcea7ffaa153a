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
    // Dismissing notifies the callback once, through the dialog's dismiss listener.
    dialog.dismiss();
  }
}
