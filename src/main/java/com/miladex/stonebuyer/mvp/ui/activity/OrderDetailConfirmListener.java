package com.miladex.stonebuyer.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.mvp.presenter.OrderDetailPresenter;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;

class OrderDetailConfirmListener implements ConfirmDialog.ConfirmCallback {
    final OrderDetailActivity activity;

    OrderDetailConfirmListener(OrderDetailActivity activityIn) {
        this.activity = activityIn;
    }

    @Override
    public void onConfirm(MaterialDialog dialog) {
        ((OrderDetailPresenter)activity.d).confirmReceipt(activity.order.getOrderNo());
        // Confirms receipt by order number, then closes the dialog; the dialog stays open if
        // confirmReceipt throws.
        dialog.dismiss();
    }
}
