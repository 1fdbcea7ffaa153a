package com.miladex.stonebuyer.mvp.ui.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.stonebuyer.R;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.util.List;

/**
 * Row of portraits loaded from URL strings. Each one after the first overlaps its neighbour.
 */
public class RoundImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Activity activity;

    public RoundImageAdapter(int layoutResId, @Nullable List<String> data ,Activity activity){
        super(layoutResId,data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        // The -8dp is converted with system display metrics. For example, at density 2.0 it
        // becomes -16px.
        // Copying the current params keeps width and height; the margins start at 0, so a recycled
        // first row loses an earlier left margin.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(holder.itemView.getLayoutParams());
        if (holder.getAdapterPosition()!=0){
            // 左边距 -8dp，与前一个头像重叠
            int d = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -8, Resources.getSystem().getDisplayMetrics());
            params.setMargins(d, 0, 0, 0);
        }
        holder.itemView.setLayoutParams(params);
        GlideArms.with(activity).load(item).placeholder(R.mipmap.user_default).error(R.mipmap.user_default).into((ImageView) holder.getView(R.id.ivPortrait));
    }

}
