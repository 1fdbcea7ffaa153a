/*
 * MaterialDialog button callback that passes the key "firstOpen" with false to the object returned
 * by ha.c(), then dismisses the dialog; which is ignored, so every button wired here behaves
 * alike.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.annotation.NonNull;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

class MainFirstOpenDialogListener implements MaterialDialog.SingleButtonCallback {
  final MainActivity activity;

  MainFirstOpenDialogListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
    com.blankj.utilcode.util.ha.c().b("firstOpen", false);
    dialog.dismiss();
  }
}
