/*
 * Handles taps on buttons inside an order row, chosen by view id, for the Order at the tapped
 * position. Cancel and confirm-receipt first show a ConfirmDialog whose callback,
 * CancelOrderListener or ConfirmReceiptListener, reaches the presenter through this listener's
 * fragment field. Pay, contact, refund and return open their activities directly.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.Order;
import com.miladex.stonebuyer.mvp.ui.activity.ApplyRefundActivity;
import com.miladex.stonebuyer.mvp.ui.activity.ContactUsActivity;
import com.miladex.stonebuyer.mvp.ui.activity.OrderPayActivity;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;

class OrderItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final OrderFragment fragment;

    OrderItemChildClickListener(OrderFragment orderFragment) {
        this.fragment = orderFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The position indexes the adapter's data list, which must hold Order objects or the cast
        // fails; ids not matched below do nothing.
        Order order = (Order) baseQuickAdapter.getData().get(i);
        if (view.getId() == R.id.tvCancel) {
            // Nothing is cancelled here; cancellation happens only when the user presses the
            // confirm button.
            ConfirmDialog confirmDialog = new ConfirmDialog(this.fragment.getHostActivity(),
                    new MaterialDialog.Builder(this.fragment.getHostActivity()).customView(R.layout.custom_dialog, false),
                    new CancelOrderListener(this, order),
                    "温馨提示", "是否确认取消定单?", "取消", "确认");
            confirmDialog.show();
        } else if (view.getId() == R.id.tvPay) {
            OrderFragment orderFragment = this.fragment;
            // The order type "common" is passed together with the order.
            orderFragment.startActivity(new Intent(this.fragment.getHostActivity(), OrderPayActivity.class)
                    .putExtra("order", order)
                    .putExtra("orderType", "common"));
        } else if (view.getId() == R.id.tvContactUs) {
            OrderFragment orderFragment = this.fragment;
            orderFragment.startActivity(new Intent(this.fragment.getHostActivity(), ContactUsActivity.class));
        } else if (view.getId() == R.id.tvApplyFund) {
            OrderFragment orderFragment = this.fragment;
            orderFragment.startActivity(new Intent(this.fragment.getActivity(), ApplyRefundActivity.class)
                    .putExtra("order", order)
                    .putExtra("type", "common")
                    .putExtra("fund", true));
        } else if (view.getId() == R.id.tvConfirmReceive) {
            new ConfirmDialog(this.fragment.getHostActivity(),
                    new MaterialDialog.Builder(this.fragment.getHostActivity()).customView(R.layout.custom_dialog, false),
                    new ConfirmReceiptListener(this, order),
                    "温馨提示", "是否确认收货?", "取消", "确认").show();
        } else if (view.getId() == R.id.tvApplyReturn) {
            OrderFragment orderFragment = this.fragment;
            orderFragment.startActivity(new Intent(this.fragment.getActivity(), ApplyRefundActivity.class)
                    .putExtra("order", order)
                    .putExtra("type", "common"));
        }
    }
}
