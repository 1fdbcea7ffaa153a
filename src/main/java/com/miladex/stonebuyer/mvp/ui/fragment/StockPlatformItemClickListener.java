/*
 * Opens the product detail screen for a tapped platform goods row.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.ui.activity.ProductDetailActivity;

class StockPlatformItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final StockPlatformFragment fragment;

    StockPlatformItemClickListener(StockPlatformFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Goods goods = (Goods) adapter.getData().get(position);
        StockPlatformFragment stockPlatformFragment = fragment;
        // Starts through the fragment's launchActivity rather than startActivity. It sends goodsId
        // along with fromPlatform set to true.
        stockPlatformFragment.launchActivity(new Intent(stockPlatformFragment.getHostActivity(), ProductDetailActivity.class).putExtra("goodsId", goods.getId()).putExtra("fromPlatform", true));
    }
}
