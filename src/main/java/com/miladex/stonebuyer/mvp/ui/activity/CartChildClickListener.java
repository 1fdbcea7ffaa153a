/*
 * Handles taps on child views inside cart rows. A tap on laySelect flips that Goods' selected flag
 * in place, redraws the list, recomputes the activity's summary from the whole list, and records
 * the new state under the goods id in cartMap.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.Goods;

import java.util.List;

class CartChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final CartActivity activity;

  CartChildClickListener(CartActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    List<Goods> goodsList = adapter.getData();
    // Only laySelect is matched; taps on any other child view fall through and change nothing.
    switch (view.getId()) {
      case R.id.laySelect:
        Goods goods = goodsList.get(position);
        boolean isSelected = goods.isSelected();
        goods.setSelected(!isSelected);
        adapter.notifyDataSetChanged();
        activity.updateSummary(goodsList);
        //记录改变的商品id与选中状态
        activity.cartMap.put(goods.getId(), goods.isSelected());
        break;
    }
  }
}
