/*
 * Shows each ProductCertificate as an image only. GlideArms loads its picture URL into ivSrc, with
 * certify_default as both placeholder and error image.
 */
package com.miladex.stonebuyer.mvp.ui.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.ProductCertificate;
import com.jess.arms.http.imageloader.glide.GlideArms;

public class GoodsCertifyAdapter extends BaseQuickAdapter<ProductCertificate, BaseViewHolder> {

    private Activity activity;

    public GoodsCertifyAdapter(int layoutResId, Activity activity) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductCertificate item) {
        // No text or click handling is bound for a certificate row, only the picture.
        GlideArms.with(activity).load(item.getPicUrl())
                .placeholder(R.mipmap.certify_default)
                .error(R.mipmap.certify_default)
                .into((ImageView)helper.getView(R.id.ivSrc));
    }
}
