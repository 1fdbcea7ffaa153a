/*
 * Loads each String item, used as an image URL, into ivSrc through GlideArms, with user_image as
 * placeholder and error image. Unlike GoodsDetailAdapter, it receives its initial list, which may
 * be null, through the constructor.
 */
package com.miladex.stonebuyer.mvp.ui.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.stonebuyer.R;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Activity activity;

    public ImageAdapter(int layoutResId, @Nullable List<String> data, Activity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Each row binds only the picture, so two equal URLs in the list simply produce two
        // identical cells.
        GlideArms.with(activity).load(item)
                .placeholder(R.mipmap.user_image)
                .error(R.mipmap.user_image)
                .into((ImageView) helper.getView(R.id.ivSrc));
    }
}
