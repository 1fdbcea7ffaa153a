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
        // Closes first, then reloads the order detail by orderId so the screen shows the server
        // state.
        dialog.dismiss();
        ((OrderDetailPresenter)activity.d).queryOrderDetail(activity.orderId);
    }
}
