package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.mvp.presenter.CreateInviteOrderPresenter;

/**
 * Dialog selection callback that passes the chosen index both back to the dialog and to
 * CreateInviteOrderPresenter.selectItem.
 */
class InviteOrderDialogSelectListener implements MaterialDialog.f_2 {
  final CreateInviteOrderActivity activity;

  InviteOrderDialogSelectListener(CreateInviteOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean a(MaterialDialog materialDialog, View views, int which, CharSequence charSequence) {
    materialDialog.i(which);
    ((CreateInviteOrderPresenter) activity.d).selectItem(which);
    return false;
  }
}
