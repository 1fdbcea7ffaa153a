/*
 * Opens the product detail screen for a goods row tapped in MaterialsFragment's list, passing the
 * goods' id under "goodsId".
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.ui.activity.ProductDetailActivity;

class MaterialsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MaterialsFragment fragment;

    MaterialsItemClickListener(MaterialsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Goods goods = (Goods) adapter.getData().get(position);
        MaterialsFragment materialsFragment = fragment;
        // The intent is built from getHostActivity() and started through the fragment's
        // startActivity. No extra beyond the id is added.
        materialsFragment.startActivity(new Intent(materialsFragment.getHostActivity(), ProductDetailActivity.class).putExtra("goodsId", goods.getId()));
    }
}
