/*
 * Handles taps on child views inside order list rows. A tap on tvMake opens CustomArtistActivity
 * for that row's goods.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.Goods;

class CreateOrderItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final CreateOrderActivity activity;

  CreateOrderItemChildClickListener(CreateOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // The cast happens before the id check, so every child tap needs a Goods at this position.
    // Taps on children other than tvMake do nothing.
    Goods goods = (Goods) adapter.getData().get(position);
    if (view.getId() == R.id.tvMake) {
      activity.startActivity(new Intent(activity.getHostActivity(), CustomArtistActivity.class).putExtra("goods",goods));
    }
  }
}
