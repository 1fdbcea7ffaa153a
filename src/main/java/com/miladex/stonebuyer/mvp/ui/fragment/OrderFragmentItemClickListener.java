package com.miladex.stonebuyer.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.mvp.model.entity.Order;
import com.miladex.stonebuyer.mvp.ui.activity.OrderDetailActivity;

/**
 * A tap on an order row opens its detail screen, which loads the order again by its id.
 */
class OrderFragmentItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final OrderFragment fragment;

  OrderFragmentItemClickListener(OrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter base, View view, int i) {
    // This cast throws ClassCastException if the element at position i is not an Order.
    Order order = (Order) base.getData().get(i);
    fragment.startActivity(new Intent(fragment.getHostActivity(), OrderDetailActivity.class).putExtra("orderId", order.getOrderId()));
  }
}
