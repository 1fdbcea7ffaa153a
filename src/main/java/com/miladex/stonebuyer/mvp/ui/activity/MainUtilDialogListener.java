/*
 * MaterialDialog button callback whose only action is a call to com.blankj.utilcode.util.d_2.a().
 * It ignores which button fired and does not dismiss the dialog itself.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class MainUtilDialogListener implements MaterialDialog.SingleButtonCallback {
  final MainActivity activity;

  MainUtilDialogListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
    com.blankj.utilcode.util.d_2.a();
  }
}
