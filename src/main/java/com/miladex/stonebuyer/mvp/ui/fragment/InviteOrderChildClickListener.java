/*
 * Routes taps on the buttons inside an invite-order list row. The row's InviteOrder is read from
 * the adapter's data, and the tapped view's id then picks an action. Cancel opens a ConfirmDialog
 * whose CancelOrderCallback reaches back through this listener's fragment field to the presenter.
 * Pay, contact and choose start activities using the fragment's host activity as context.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.InviteOrder;
import com.miladex.stonebuyer.mvp.ui.activity.ContactUsActivity;
import com.miladex.stonebuyer.mvp.ui.activity.InviteOrderDetailActivity;
import com.miladex.stonebuyer.mvp.ui.activity.OrderPayActivity;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;

class InviteOrderChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final InviteDesignOrderFragment fragment;

  InviteOrderChildClickListener(InviteDesignOrderFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // The position indexes adapter.getData() directly, so it must be a data position; an
    // out-of-range value throws.
    InviteOrder order = (InviteOrder) adapter.getData().get(position);
    if (view.getId() == R.id.tvCancel) {
      ConfirmDialog dialog = new ConfirmDialog(fragment.getHostActivity(),
          new MaterialDialog.Builder(fragment.getHostActivity()).customView(R.layout.custom_dialog, false),
          new CancelOrderCallback(this, order), "温馨提示", "是否确认取消定单?", "取消", "确认");
      dialog.show();
    } else if (view.getId() == R.id.tvPay) {
      // OrderPayActivity receives the order object itself as an extra, so InviteOrder must be
      // Serializable or Parcelable for putExtra to accept it, together with an orderType of
      // "invite".
      fragment.startActivity(new Intent(fragment.getHostActivity(), OrderPayActivity.class).putExtra("order", order).putExtra("orderType", "invite"));
    } else if (view.getId() == R.id.tvContactUs) {
      fragment.startActivity(new Intent(fragment.getHostActivity(), ContactUsActivity.class));
    } else if (view.getId() == R.id.tvChoose) {
      // tvChoose opens the same detail screen as a row tap, passing only the order id; any other
      // child id falls through and does nothing.
      fragment.startActivity(new Intent(fragment.getHostActivity(), InviteOrderDetailActivity.class).putExtra("orderId",order.getOrderId()));
    }
  }
}
