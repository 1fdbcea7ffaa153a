/*
 * Opens InviteOrderDetailActivity when an invite-order row is tapped. The order is looked up by
 * position in the adapter's data, and only its id is passed, under the "orderId" key, with the
 * fragment's host activity as the Intent's context.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.mvp.model.entity.InviteOrder;
import com.miladex.stonebuyer.mvp.ui.activity.InviteOrderDetailActivity;

class InviteOrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final InviteDesignOrderFragment fragment;

  InviteOrderItemClickListener(InviteDesignOrderFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    InviteOrder order = (InviteOrder) adapter.getData().get(position);
    fragment.startActivity(new Intent(fragment.getHostActivity(), InviteOrderDetailActivity.class).putExtra("orderId", order.getOrderId()));
  }
}
