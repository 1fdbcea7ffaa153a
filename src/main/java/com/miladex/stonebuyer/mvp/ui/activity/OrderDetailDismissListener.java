/*
 * Confirm callback that cancels an order. It casts the activity's d field to OrderDetailPresenter
 * and calls cancelOrder with the activity's orderId. Because dismissal comes before that call, the
 * dialog is already closed if cancelOrder throws.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.mvp.presenter.OrderDetailPresenter;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;

class OrderDetailDismissListener implements ConfirmDialog.ConfirmCallback {
    final OrderDetailActivity activity;

    OrderDetailDismissListener(OrderDetailActivity activityIn) {
        this.activity = activityIn;
    }

    @Override
    public void onConfirm(MaterialDialog dialog) {
        // Closes first, then cancels the order by orderId.
        dialog.dismiss();
        ((OrderDetailPresenter)activity.d).cancelOrder(activity.orderId);
    }
}
