/*
 * Confirm callback that closes the dialog it was given, then asks the activity's presenter to
 * confirm receipt of the order identified by the activity's orderId.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.mvp.presenter.InviteOrderDetailPresenter;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;

class InviteOrderConfirmDialogListener implements ConfirmDialog.ConfirmCallback {
  final InviteOrderDetailActivity activity;

  InviteOrderConfirmDialogListener(InviteOrderDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm(MaterialDialog d) {
    // Dismissing first closes the dialog even if the presenter call below throws; mPresenter must
    // be an InviteOrderDetailPresenter or the cast fails.
    d.dismiss();
    ((InviteOrderDetailPresenter) activity.mPresenter).confirmReceipt(activity.orderId);
  }
}
