/*
 * Confirm handler for the delete-address dialog. It asks the activity's d to delete the address by
 * its id, then closes the dialog.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;

class DeleteAddressConfirmListener implements ConfirmDialog.ConfirmCallback {
  final EditAddressActivity activity;

  DeleteAddressConfirmListener(EditAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onConfirm(MaterialDialog dialog) {
    activity.d.deleteAddress(activity.address.getId());
    dialog.dismiss();
  }
}
