/*
 * Confirm callback that casts the activity's field d to CustomOrderDetailPresenter, calls
 * cancelOrder with the order number of activity.order, and then dismisses the dialog.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.mvp.presenter.CustomOrderDetailPresenter;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;

class CustomOrderDetailDialogListener implements ConfirmDialog.ConfirmCallback {
    final CustomOrderDetailActivity activity;

    CustomOrderDetailDialogListener(CustomOrderDetailActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onConfirm(MaterialDialog dialog) {
        ((CustomOrderDetailPresenter) activity.d).cancelOrder(activity.order.getOrderNo());
        // Dismiss runs after the cancel call, so if the cast or cancelOrder throws, the dialog
        // stays open; the delete listener uses the opposite order.
        dialog.dismiss();
    }
}
