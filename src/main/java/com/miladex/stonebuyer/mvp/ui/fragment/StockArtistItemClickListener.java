/*
 * Reacts to a tap on a whole goods row in StockArtistFragment. It builds an Intent for
 * ProductDetailActivity carrying the row's goods id and fromArtist=true, and passes it to the
 * fragment's a(Intent).
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.ui.activity.ProductDetailActivity;

class StockArtistItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  final StockArtistFragment fragment;

  StockArtistItemClickListener(StockArtistFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The position indexes the adapter's current data list, and the item is cast to Goods.
    Goods goods = (  (Goods) adapter.getData().get(position));
    this.fragment.a( new Intent( this.fragment.getHostActivity(), ProductDetailActivity.class ).putExtra( "goodsId",
                                goods.getId() ).putExtra( "fromArtist", true ) );

  }
}
