/*
 * Opens ProductDetailActivity for a tapped row in the selected-goods list, passing that row's
 * Goods id as the goodsId extra through the activity's launchActivity.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.mvp.model.entity.Goods;

class SelectedGoodsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final SelectedGoodsActivity activity;

  SelectedGoodsItemClickListener(SelectedGoodsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // position indexes adapter.getData() directly, and the cast requires every item in the data to
    // be a Goods.
    Goods goods = (Goods)adapter.getData().get(position);
    SelectedGoodsActivity host = activity;
    host.launchActivity(new Intent(host.getHostActivity(), ProductDetailActivity.class).putExtra("goodsId", goods.getId()));
  }
}
