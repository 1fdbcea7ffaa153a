/*
 * Confirmation callback for the cancel button of a custom-order row. When the user confirms, it
 * calls the CustomOrderFragment presenter's deleteOrder with the order's getMakeOrderId() value
 * and then closes the dialog.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.mvp.model.entity.CustomOrder;
import com.miladex.stonebuyer.mvp.presenter.CustomOrderPresenter;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;

class CustomOrderCancelListener implements ConfirmDialog.ConfirmCallback {
  /**
   * The owning fragment is reached through parentListener.fragment.
   */
  final CustomOrderChildClickListener parentListener;

  final CustomOrder order;

  CustomOrderCancelListener(CustomOrderChildClickListener parentListener, CustomOrder order) {
    this.parentListener = parentListener;
    this.order = order;
  }

  @Override
  public void onConfirm(MaterialDialog dialog) {
    ((CustomOrderPresenter) parentListener.fragment.e).deleteOrder(order.getMakeOrderId());
    // The dialog is dismissed only after deleteOrder returns, so an exception from that call
    // leaves it open.
    dialog.dismiss();
  }
}
