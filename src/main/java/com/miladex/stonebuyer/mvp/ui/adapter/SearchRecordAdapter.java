/*
 * Shows each search record string in tvContent using the layout passed to the constructor; it
 * registers no child-view clicks.
 */
package com.miladex.stonebuyer.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.stonebuyer.R;

public class SearchRecordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public SearchRecordAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {

        holder.setText(R.id.tvContent, item);
    }

}
