package com.miladex.stonebuyer.mvp.ui.holder;

import android.view.View;

class SingleButtonClickListener implements View.OnClickListener {
  final SingleButtonDialog dialog;

  SingleButtonClickListener(SingleButtonDialog dialog) {
    this.dialog = dialog;
  }

  @Override public void onClick(View v) {
    // Dismissing notifies the callback once, through the dialog's dismiss listener.
    dialog.dismiss();
  }
}
