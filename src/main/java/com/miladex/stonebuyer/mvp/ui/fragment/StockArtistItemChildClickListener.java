/*
 * Handles taps on child views inside a goods row. A tap on laySelect flips the row's checked flag
 * and redraws the list. Every child tap, laySelect or not, reports the row's goods to the host
 * activity through onGoodsChecked.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.Goods;

class StockArtistItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final StockArtistFragment fragment;

  StockArtistItemChildClickListener(StockArtistFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    Goods goods = (  (Goods) adapter.getData().get(position));
    if (view.getId()== R.id.laySelect) {

      goods.setChecked(!goods.isChecked());
      adapter.notifyDataSetChanged();
      }
    fragment.activity.onGoodsChecked(goods);
  }
}
