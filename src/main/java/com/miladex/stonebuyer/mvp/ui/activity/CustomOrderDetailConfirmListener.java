/*
 * Confirm callback that dismisses the dialog, then casts the activity's field d to
 * CustomOrderDetailPresenter and calls deleteOrder with getMakeOrderId of activity.order.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.mvp.presenter.CustomOrderDetailPresenter;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;

class CustomOrderDetailConfirmListener implements ConfirmDialog.ConfirmCallback {
    final CustomOrderDetailActivity activity;
    CustomOrderDetailConfirmListener(CustomOrderDetailActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onConfirm(MaterialDialog dialog) {
        // Dismissing comes first, so the dialog closes even if the cast or the delete call below
        // throws.
        dialog.dismiss();
        ((CustomOrderDetailPresenter) activity.d).deleteOrder(activity.order.getMakeOrderId());
    }
}
