/*
 * Handles a single-choice pick in a MaterialDialog list on the refund screen. It first marks the
 * tapped row as the dialog's selected index, then casts the activity's d field to
 * ApplyRefundPresenter and calls pickRefundImage with that row's position.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.mvp.presenter.ApplyRefundPresenter;

class ApplyRefundItemSelectedListener implements MaterialDialog.ListCallbackSingleChoice {
  final ApplyRefundActivity activity;

  ApplyRefundItemSelectedListener(ApplyRefundActivity activityIn) {
    this.activity = activityIn;
  }

  @Override
  public boolean onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
    dialog.setSelectedIndex(position);
    ((ApplyRefundPresenter)this.activity.d).pickRefundImage(position);
    return false;
  }
}
