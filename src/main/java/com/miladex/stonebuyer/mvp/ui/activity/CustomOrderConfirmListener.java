/*
 * When the user confirms the custom-order dialog, this closes the dialog and passes the params
 * captured at construction, plus the activity's payPlatform as read at confirm time, to
 * createOrder on the activity's d.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;

import java.util.Map;

class CustomOrderConfirmListener implements ConfirmDialog.ConfirmCallback {
  final CreateCustomOrderActivity activity;
  final Map params;

  CustomOrderConfirmListener(CreateCustomOrderActivity activity,
                             Map params) {
    this.activity = activity;
    this.params = params;
  }

  @Override
  public void onConfirm(MaterialDialog dialog) {
    dialog.dismiss();
    activity.d.createOrder(params, activity.payPlatform);
  }
}
