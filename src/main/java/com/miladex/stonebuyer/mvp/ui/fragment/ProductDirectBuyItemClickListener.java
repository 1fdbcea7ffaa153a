/*
 * Opens the product detail screen for a tapped goods row, passing the row's Goods id as "goodsId"
 * and using the fragment's attached activity as the Intent's context.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.ui.activity.ProductDetailActivity;

class ProductDirectBuyItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ProductDirectBuyFragment fragment;

    ProductDirectBuyItemClickListener(ProductDirectBuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The row is read from the adapter's data at the tapped position. An element that is not a
        // Goods makes this cast throw ClassCastException.
        Goods goods = (Goods) adapter.getData().get(position);
        fragment.startActivity(new Intent(fragment.getAttachedActivity(), ProductDetailActivity.class).putExtra("goodsId", goods.getId()));
    }
}
