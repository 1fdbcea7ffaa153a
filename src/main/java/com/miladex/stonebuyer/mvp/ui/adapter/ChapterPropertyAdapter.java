/*
 * Renders Dict options as toggle chips. Each Dict's selected flag chooses white text on the
 * selected background or grey text on the unselected one.
 */
package com.miladex.stonebuyer.mvp.ui.adapter;

import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.Dict;

import java.util.List;

public class ChapterPropertyAdapter extends BaseQuickAdapter<Dict, BaseViewHolder> {
    /**
     * Both colors are parsed once per adapter rather than on every bind.
     */
    int selectedColor=Color.parseColor("#ffffff");
    int unselectedColor=Color.parseColor("#999999");
    public ChapterPropertyAdapter(@LayoutRes int layoutResId, @Nullable List<Dict> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Dict item) {
        helper.setText(R.id.tvContent,item.getLabel());
        // Both branches set the color and the background, so a recycled chip never keeps another
        // item's state.
        if (item.isSelected()){
            helper.setTextColor(R.id.tvContent,selectedColor);
            helper.setBackgroundRes(R.id.tvContent,R.drawable.chapter_property_selected);
        }else {
            helper.setTextColor(R.id.tvContent,unselectedColor);
            helper.setBackgroundRes(R.id.tvContent,R.drawable.chapter_property_no_selected);
        }
    }
}
