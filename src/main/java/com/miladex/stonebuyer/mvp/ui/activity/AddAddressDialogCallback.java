/*
 * Confirm-button callback for the dialog held by CreateOrderActivity: it dismisses that activity's
 * confirmDialog and opens EditAddressActivity, flagged as coming from an order, with the
 * new-address title.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.Intent;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;

/**
 * 接口回调
 */
class AddAddressDialogCallback implements ConfirmDialog.ConfirmCallback {
    final CreateOrderActivity activity;

    AddAddressDialogCallback(CreateOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm(MaterialDialog dialog) {
        activity.confirmDialog.dismiss();
        activity.launchActivity(new Intent(activity.getHostActivity(), EditAddressActivity.class).putExtra("fromOrder", true).putExtra("title", "新建收货地址"));
    }
}
