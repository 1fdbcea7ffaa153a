/*
 * Treats each String item as an image URL and loads it into ivSrc with product_default as
 * placeholder and error image. The constructor takes only the layout, so the list is supplied to
 * the adapter later.
 */
package com.miladex.stonebuyer.mvp.ui.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.stonebuyer.R;
import com.jess.arms.http.imageloader.glide.GlideArms;

public class GoodsDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Activity activity;

    public GoodsDetailAdapter(int layoutResId, Activity activity) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // The item itself is the load model, so whatever string is in the list goes straight to
        // GlideArms.
        GlideArms.with(activity).load(item)
                .placeholder(R.mipmap.product_default)
                .error(R.mipmap.product_default)
                .into((ImageView)helper.getView(R.id.ivSrc));
    }
}
