/*
 * Runs when the confirm dialog opened by the tvCancel button is confirmed: it passes the held
 * order's id to the presenter's submitOrder and then closes the dialog.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.mvp.model.entity.InviteOrder;
import com.miladex.stonebuyer.mvp.presenter.InviteDesignOrderPresenter;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;

class CancelOrderCallback implements ConfirmDialog.ConfirmCallback {
  final InviteOrderChildClickListener outer;
final InviteOrder order;
  CancelOrderCallback(InviteOrderChildClickListener outer, InviteOrder order){
      super();
      this.outer=outer;
      this.order=order;
  }
  @Override
  public void onConfirm(MaterialDialog dialog) {
    ((InviteDesignOrderPresenter) outer.fragment.mPresenter).submitOrder(order.getOrderId());
    dialog.dismiss();
  }
}
