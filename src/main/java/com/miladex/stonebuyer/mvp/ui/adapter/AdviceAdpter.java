/*
 * Renders advice labels as selectable chips. Each Advice's selected flag alone picks the text
 * color and background, so to change the look the caller updates the flag and then notifies the
 * adapter.
 */
package com.miladex.stonebuyer.mvp.ui.adapter;

import android.graphics.Color;
import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.Advice;

public class AdviceAdpter extends BaseQuickAdapter<Advice, BaseViewHolder> {
    public AdviceAdpter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Advice item) {
        helper.setText(R.id.tvAdvice,item.getLabel());
        // Selected chips get the accent text color and the stroke drawable; others get grey text
        // on the solid drawable. Both branches set both values so recycled chips don't keep stale
        // styling.
        if (item.isSelected()){
            helper.setTextColor(R.id.tvAdvice, Color.parseColor("#A67E5E"));
            helper.setBackgroundRes(R.id.tvAdvice,R.drawable.stroke_a67e5e_ffffff_33333333);
        }else {
            helper.setTextColor(R.id.tvAdvice, Color.parseColor("#666666"));
            helper.setBackgroundRes(R.id.tvAdvice,R.drawable.solid_ffffff_333333);
        }
    }
}
