/*
 * Makes the dictionary options list single-select with toggling. Tapping a selected item clears
 * it, and tapping another item selects it and clears all the others. The whole list is then
 * redrawn.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.mvp.model.entity.Dict;

import java.util.List;

class ProductDictItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ProductFragment fragment;

    ProductDictItemClickListener(ProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Example: with item 1 selected, tapping 1 leaves none selected, while tapping 2 selects 2
        // and clears items 0 and 1.
        Dict dict = (Dict) adapter.getData().get(position);
        if (dict.isSelected()) {
            dict.setSelected(false);
        } else {
            dict.setSelected(true);
            List data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (i != position) {
                    ((Dict) data.get(i)).setSelected(false);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }
}
