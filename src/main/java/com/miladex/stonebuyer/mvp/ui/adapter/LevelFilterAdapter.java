/*
 * Renders Dict entries as filter chips, styled by each entry's isSelected flag. Selected chips get
 * white text on solid_a67e5e_3333, and the others get #666666 text on filter_tv_bg. Selection
 * lives in the Dict objects, so the caller must change the flags and notify the adapter for the
 * styles to change.
 */
package com.miladex.stonebuyer.mvp.ui.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.Dict;

import java.util.List;

public class LevelFilterAdapter extends BaseQuickAdapter<Dict, BaseViewHolder> {
    public LevelFilterAdapter(int layoutResId, @Nullable List<Dict> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Dict item) {
        helper.setText(R.id.tvName, item.getLabel());
        // Both branches set the color and background, so a recycled chip never keeps the other
        // state's look.
        if (item.isSelected()) {
            helper.setTextColor(R.id.tvName, Color.WHITE);
            helper.setBackgroundRes(R.id.tvName, R.drawable.solid_a67e5e_3333);
        } else {
            helper.setTextColor(R.id.tvName, Color.parseColor("#666666"));
            helper.setBackgroundRes(R.id.tvName, R.drawable.filter_tv_bg);
        }
    }
}
