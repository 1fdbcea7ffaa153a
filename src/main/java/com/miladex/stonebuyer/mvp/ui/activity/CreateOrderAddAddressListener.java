/*
 * Confirm callback for the activity's no-address dialog: it closes that dialog and opens
 * EditAddressActivity flagged with fromOrder set to true and a fixed title extra.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.Intent;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;

class CreateOrderAddAddressListener implements ConfirmDialog.ConfirmCallback {
  final CreateCustomOrderActivity activity;

  CreateOrderAddAddressListener(CreateCustomOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm(MaterialDialog d) {
    // Dismisses the dialog held in the activity's noAddressDialog field rather than the dialog d
    // handed to this callback.
    activity.noAddressDialog.dismiss();
    activity.launchActivity(
        new Intent(activity.getHostActivity(), EditAddressActivity.class)
            .putExtra("fromOrder", true)
            .putExtra("title", "新建收货地址"));
  }
}
