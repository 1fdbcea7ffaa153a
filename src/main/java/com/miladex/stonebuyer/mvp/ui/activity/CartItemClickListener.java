/*
 * Tapping a cart row opens ProductDetailActivity for that row's goods, passing its id as the
 * goodsId extra; the Goods comes from the adapter's data at the tapped position, so that data must
 * match the displayed order.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.mvp.model.entity.Goods;

class CartItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final CartActivity activity;

  CartItemClickListener(CartActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Goods data = (Goods) adapter.getData().get(position);
    activity.launchActivity(new Intent(activity.getHostActivity(), ProductDetailActivity.class)
            .putExtra("goodsId", data.getId()));
  }
}
