/*
 * Routes taps on the buttons inside a custom-order row by view id. Cancel and confirm-receive open
 * a ConfirmDialog whose callback later calls the presenter, while pay, refund, return and
 * contact-us start other activities. The row's CustomOrder is looked up by position before the id
 * is checked and is passed into each intent or callback that needs it. Ids matching none of the
 * six branches do nothing.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.CustomOrder;
import com.miladex.stonebuyer.mvp.ui.activity.ApplyRefundActivity;
import com.miladex.stonebuyer.mvp.ui.activity.ContactUsActivity;
import com.miladex.stonebuyer.mvp.ui.activity.OrderPayActivity;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;

class CustomOrderChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final CustomOrderFragment fragment;

  CustomOrderChildClickListener(CustomOrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter base, View view, int i) {
    // The order is fetched for every tap, even when the id matches no branch, so the position must
    // be valid and the item must be a CustomOrder.
    CustomOrder order = (CustomOrder) base.getData().get(i);
    if (view.getId() == R.id.tvCancel) {
      // The dialog gets a MaterialDialog builder that uses the custom_dialog layout, a
      // CustomOrderCancelListener bound to this order, and four fixed strings.
      new ConfirmDialog(fragment.getHostActivity(), new MaterialDialog.Builder(
          fragment.getHostActivity()).customView(R.layout.custom_dialog, false),
                  new CustomOrderCancelListener(this, order),
          "\u6e29\u99a8\u63d0\u793a",      "\u662f\u5426\u786e\u8ba4\u53d6\u6d88\u5b9a\u5355?",
          "\u53d6\u6d88",      "\u786e\u8ba4").show();
    } else if (view.getId() == R.id.tvPay) {
      // Payment passes the order, orderType "custom" and the order's artist name as extras.
      fragment.startActivity(new Intent(fragment.getHostActivity(), OrderPayActivity.class).putExtra("order", order).putExtra("orderType",
            "custom").putExtra("artistName", order.getArtistName()));
    } else if (view.getId() == R.id.tvApplyFund) {
      // The refund and return branches both open ApplyRefundActivity with type "custom", but only
      // this one adds fund=true. Both use getActivity() as the context instead of
      // getHostActivity().
      fragment.startActivity(new Intent(fragment.getActivity(), ApplyRefundActivity.class).putExtra("order", order).putExtra("type", "custom").putExtra("fund", true));
    } else if (view.getId() == R.id.tvConfirmReceive) {
      // This is set up like the cancel dialog, except that confirming runs
      // CustomOrderConfirmReceiveListener for this order.
      new ConfirmDialog(fragment.getHostActivity(), new MaterialDialog.Builder(
          fragment.getHostActivity()).customView(R.layout.custom_dialog, false),
                  new CustomOrderConfirmReceiveListener(this, order),
          "\u6e29\u99a8\u63d0\u793a",      "\u662f\u5426\u786e\u8ba4\u6536\u8d27?",
          "\u53d6\u6d88",      "\u786e\u8ba4").show();
    } else if (view.getId() == R.id.tvApplyReturn) {
      fragment.startActivity(new Intent(fragment.getActivity(), ApplyRefundActivity.class).putExtra("order", order).putExtra("type", "custom"));
    } else if (view.getId() == R.id.tvContactUs) {
      // Contact-us needs no order data, so no extras are added.
      fragment.startActivity(new Intent(fragment.getHostActivity(), ContactUsActivity.class));
    }
  }
}
