/*
 * When the user confirms in a ConfirmDialog, asks the owning OrderFragment's presenter to cancel
 * the order by its order id, then dismisses the dialog. The cast requires that presenter to be an
 * OrderPresenter.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.mvp.model.entity.Order;
import com.miladex.stonebuyer.mvp.presenter.OrderPresenter;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;

class CancelOrderListener implements ConfirmDialog.ConfirmCallback {
    final OrderItemChildClickListener listener;
    final Order order;

    CancelOrderListener(OrderItemChildClickListener listener, Order order) {
        this.listener = listener;
        this.order = order;
    }

    @Override
    public void onConfirm(MaterialDialog dialog) {
        ((OrderPresenter) listener.fragment.mPresenter).cancelOrder(order.getOrderId());
        // The dialog closes right after the request is issued, without waiting for its result.
        dialog.dismiss();
    }
}
