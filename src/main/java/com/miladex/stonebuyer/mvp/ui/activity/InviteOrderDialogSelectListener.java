package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.mvp.presenter.CreateInviteOrderPresenter;

/**
 * Dialog selection callback that passes the chosen index both back to the dialog and to
 * CreateInviteOrderPresenter.pickImage.
 */
class InviteOrderDialogSelectListener implements MaterialDialog.ListCallbackSingleChoice {
  final CreateInviteOrderActivity activity;

  InviteOrderDialogSelectListener(CreateInviteOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onSelection(MaterialDialog materialDialog, View views, int which, CharSequence charSequence) {
    materialDialog.setSelectedIndex(which);
    ((CreateInviteOrderPresenter) activity.d).pickImage(which);
    return false;
  }
}
