/*
 * Opens ProductDetailActivity when a row of the collected-products list is tapped and passes that
 * Goods item's id as the "goodsId" extra.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.ui.activity.ProductDetailActivity;

class CollectionProductItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final CollectionProductFragment fragment;

  CollectionProductItemClickListener(CollectionProductFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter base, View view, int i) {
    // The position indexes the adapter's data, which must hold Goods objects, or the cast throws
    // ClassCastException.
    Goods goods = (Goods) base.getData().get(i);
    // The context is getHostActivity(), while the start goes through the fragment's activity
    // field.
    fragment.activity.startActivity(new Intent(fragment.getHostActivity(),
        ProductDetailActivity.class).putExtra(
          "goodsId", goods.getId()));
  }
}
