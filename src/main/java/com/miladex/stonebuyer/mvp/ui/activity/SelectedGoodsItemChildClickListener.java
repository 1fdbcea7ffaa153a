/*
 * Handles clicks on child views in the selected-goods list: a click on laySelect flips that row's
 * Goods checked flag, redraws the list, and asks the activity to recompute its total.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.Goods;

class SelectedGoodsItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final SelectedGoodsActivity activity;

    SelectedGoodsItemChildClickListener(SelectedGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is fetched before the id check, so position must be a valid index even when the
        // clicked child is not laySelect.
        Goods goods = (Goods) adapter.getData().get(position);
        if (view.getId() == R.id.laySelect) {
            goods.setChecked(!goods.isChecked());
            adapter.notifyDataSetChanged();
            // updateTotal(true) runs after the flag has been flipped, so the total already
            // reflects the new selection.
            activity.updateTotal(true);
        }
    }
}
