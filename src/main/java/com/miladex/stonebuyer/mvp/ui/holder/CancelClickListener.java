/*
 * Click handler for the cancel text: it dismisses its ConfirmDialog and never calls the confirm
 * callback.
 */
package com.miladex.stonebuyer.mvp.ui.holder;

import android.view.View;

class CancelClickListener implements View.OnClickListener {
  final ConfirmDialog dialog;

  CancelClickListener(ConfirmDialog dialog) {
    this.dialog = dialog;
  }

  @Override public void onClick(View v) {
    dialog.dismiss();
  }
}
