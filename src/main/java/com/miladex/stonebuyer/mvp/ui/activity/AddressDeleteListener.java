/*
 * Confirm callback for the delete-address dialog: it keeps the Address captured when the row was
 * long-pressed and, on confirm, asks the activity's presenter to delete that address by id, then
 * closes the dialog.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.mvp.model.entity.Address;
import com.miladex.stonebuyer.mvp.presenter.AddressPresenter;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;

class AddressDeleteListener implements ConfirmDialog.ConfirmCallback {
  final Address address;
  final AddressItemLongClickListener outerListener;

  AddressDeleteListener(AddressItemLongClickListener outerListener, Address address) {
    this.outerListener = outerListener;
    this.address = address;
  }

  @Override
  public void onConfirm(MaterialDialog dialog) {
    ((AddressPresenter) outerListener.activity.d).deleteAddress(address.getId());
    // Dismissal comes after the delete call, so if deleteAddress throws the dialog stays open.
    dialog.dismiss();
  }
}
