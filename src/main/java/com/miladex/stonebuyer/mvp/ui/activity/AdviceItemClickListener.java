/*
 * Toggles the selection of the tapped Advice row in a BaseQuickAdapter list. Selecting a row
 * clears every other row, and the whole list is then redrawn.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.mvp.model.entity.Advice;

import java.util.List;

class AdviceItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final AdviceActivity activity;

    AdviceItemClickListener(AdviceActivity adviceActivity) {
        activity = adviceActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The adapter's data is assumed to hold only Advice objects, and i is the tapped adapter
        // position.
        Advice advice = (Advice) baseQuickAdapter.getData().get(i);
        if (advice.isSelected()) {
            advice.setSelected(false);
        } else {
            // Only one advice item can be selected at a time
            advice.setSelected(true);
            List data = baseQuickAdapter.getData();
            for (int index = 0; index < data.size(); index++) {
                // Example: tapping index 2 in a four-item list marks item 2 selected and clears
                // items 0, 1 and 3.
                if (index != i) {
                    ((Advice) data.get(index)).setSelected(false);
                }
            }
        }
        // A full refresh is used because any row's selected flag may have changed.
        baseQuickAdapter.notifyDataSetChanged();
    }
}
