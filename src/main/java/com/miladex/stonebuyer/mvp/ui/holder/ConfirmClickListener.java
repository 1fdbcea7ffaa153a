/*
 * Click handler for the confirm text that passes the dialog to its ConfirmCallback; the dialog
 * stays open unless that callback dismisses it.
 */
package com.miladex.stonebuyer.mvp.ui.holder;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {
  final ConfirmDialog dialog;

  ConfirmClickListener(ConfirmDialog dialog) {
    this.dialog = dialog;
  }

  @Override public void onClick(View v) {
    dialog.callback.onConfirm(dialog);
  }
}
