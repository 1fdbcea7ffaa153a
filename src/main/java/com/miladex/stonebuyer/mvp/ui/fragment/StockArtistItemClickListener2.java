/*
 * Single-choice toggle over a list of Dict items: tapping a selected item only deselects it, while
 * tapping an unselected one selects it and clears every other item.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.mvp.model.entity.Dict;

import java.util.List;

class StockArtistItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
  final StockArtistFragment fragment;

  StockArtistItemClickListener2(StockArtistFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    Dict dict = (Dict) adapter.getData().get(position);
    if (dict.isSelected()) {
      dict.setSelected(false);
    } else {
      dict.setSelected(true);
      List<Dict> all = adapter.getData();
      for (int i = 0; i < all.size(); i++) {
        if (i != position) {
          all.get(i).setSelected(false);
        }
      }
    }
    // The whole list is redrawn, since one tap can change the selection of several rows.
    adapter.notifyDataSetChanged();
  }
}
