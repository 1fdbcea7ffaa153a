/*
 * Shows uploaded images as thumbnails loaded from their preview URLs. Each thumbnail has a delete
 * icon whose visibility is fixed for the whole adapter by a constructor flag.
 */
package com.miladex.stonebuyer.mvp.ui.adapter;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.UploadImage;
import com.jess.arms.http.imageloader.glide.GlideArms;

public class CustomOrderImageAdapter extends BaseQuickAdapter<UploadImage, BaseViewHolder> {
    private Activity activity;
    /**
     * When true, setGone below makes ivDelete visible; when false, the icon is gone.
     */
    private boolean hideDelete;

    public CustomOrderImageAdapter(@LayoutRes int layoutResId, Activity activity, boolean hideDelete) {
        super(layoutResId);
        this.activity = activity;
        this.hideDelete = hideDelete;
    }

    @Override
    protected void convert(BaseViewHolder helper, UploadImage item) {
        // No placeholder or error image is set, so a failed load leaves the view as it was.
        GlideArms.with(activity)
                .load(item.getImagePreviewUrl())
                .into((ImageView) helper.getView(R.id.ivSrc));
        // The click is registered whether or not the icon is visible; a gone view simply cannot be
        // tapped.
        helper.addOnClickListener(R.id.ivDelete);
        if (hideDelete) {
            helper.setGone(R.id.ivDelete, true);
        } else {
            helper.setGone(R.id.ivDelete, false);
        }
    }
}
