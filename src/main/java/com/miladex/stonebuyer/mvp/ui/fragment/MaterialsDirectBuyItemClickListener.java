/*
 * Opens the product detail screen for a goods row tapped in the direct-buy list, passing the
 * goods' id.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.ui.activity.ProductDetailActivity;

class MaterialsDirectBuyItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MaterialsDirectBuyFragment fragment;

    MaterialsDirectBuyItemClickListener(MaterialsDirectBuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Goods goods = (Goods) adapter.getData().get(position);
        MaterialsDirectBuyFragment materialsDirectBuyFragment = fragment;
        // Only the id travels in the intent, under "goodsId". Unlike the stock-platform listener,
        // this one adds no fromPlatform extra and uses startActivity.
        materialsDirectBuyFragment.startActivity(new Intent(materialsDirectBuyFragment.getHostActivity(), ProductDetailActivity.class).putExtra("goodsId", goods.getId()));
    }
}
