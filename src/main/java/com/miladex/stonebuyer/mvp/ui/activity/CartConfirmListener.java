/*
 * When the cart dialog is confirmed, passes the activity's cartMap to
 * CartPresenter.calculateCartTotal and then dismisses the dialog; cartMap is read at confirm time,
 * not when the dialog was built.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.mvp.presenter.CartPresenter;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;

class CartConfirmListener implements ConfirmDialog.ConfirmCallback {
  final CartActivity activity;

  CartConfirmListener(CartActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm(MaterialDialog dialog) {
    ((CartPresenter) activity.d).calculateCartTotal(activity.cartMap);
    dialog.dismiss();
  }
}
