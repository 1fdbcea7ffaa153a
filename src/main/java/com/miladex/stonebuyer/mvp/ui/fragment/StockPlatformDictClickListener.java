/*
 * Single-choice toggle for the Dict filter options in StockPlatformFragment. Tapping an unselected
 * option selects it and clears the rest, and tapping a selected option clears it.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.mvp.model.entity.Dict;

import java.util.List;

class StockPlatformDictClickListener implements BaseQuickAdapter.OnItemClickListener {
    final StockPlatformFragment fragment;

    StockPlatformDictClickListener(StockPlatformFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Dict item = (Dict) adapter.getData().get(position);
        // Single choice: selecting an option clears every other one, tapping it again clears it
        if (item.isSelected()) {
            item.setSelected(false);
        } else {
            item.setSelected(true);
            List data = adapter.getData();
            // Example with four options, where 3 is selected: tapping 1 sets 1 and clears 0, 2 and
            // 3. Tapping 1 again leaves all four cleared.
            for (int i = 0; i < data.size(); i++) {
                if (i != position) {
                    ((Dict) data.get(i)).setSelected(false);
                }
            }
        }
        // notifyDataSetChanged redraws every row, because one tap can change any number of them.
        adapter.notifyDataSetChanged();
    }
}
