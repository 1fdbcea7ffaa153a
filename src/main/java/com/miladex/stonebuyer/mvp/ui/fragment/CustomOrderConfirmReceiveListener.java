/*
 * Confirmation callback built by the row child-click listener for the confirm-receive button. On
 * confirm it passes the order's getOrderNo() value to the CustomOrderPresenter's cancelOrder and
 * dismisses the dialog.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.mvp.model.entity.CustomOrder;
import com.miladex.stonebuyer.mvp.presenter.CustomOrderPresenter;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;

class CustomOrderConfirmReceiveListener implements ConfirmDialog.ConfirmCallback {
  final CustomOrderChildClickListener parentListener;

  final CustomOrder order;

  CustomOrderConfirmReceiveListener(CustomOrderChildClickListener parentListener,
      CustomOrder order) {
    this.parentListener = parentListener;
    this.order = order;
  }

  @Override
  public void onConfirm(MaterialDialog dialog) {
    ((CustomOrderPresenter) parentListener.fragment.e).cancelOrder(order.getOrderNo());
    // This is reached only if cancelOrder returns normally; an exception leaves the dialog
    // showing.
    dialog.dismiss();
  }
}
