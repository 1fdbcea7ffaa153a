/*
 * Handles child-view taps in the platform goods list. A tap on the select area flips that goods'
 * checked flag. The goods is then reported to the fragment's activity.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.Goods;

class StockPlatformItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final StockPlatformFragment fragment;

    StockPlatformItemChildClickListener(StockPlatformFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Goods goods = (Goods) adapter.getData().get(position);
        // Only the select area toggles the flag. Other child views leave the goods unchanged.
        if (view.getId() == R.id.laySelect) {
            goods.setChecked(!goods.isChecked());
            adapter.notifyDataSetChanged();
        }
        // Runs for every child tap, toggled or not. The activity receives the goods object itself,
        // with its current checked value.
        fragment.activity.onGoodsChecked(goods);
    }
}
