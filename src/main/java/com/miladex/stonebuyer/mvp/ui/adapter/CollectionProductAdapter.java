/*
 * Lists collected goods with the name, the view count and the main picture. The Goods type picks
 * the default image: type 1 uses the product one, and every other type uses the materials one.
 */
package com.miladex.stonebuyer.mvp.ui.adapter;

import android.app.Activity;
import android.support.annotation.LayoutRes;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.jess.arms.http.imageloader.glide.GlideArms;

public class CollectionProductAdapter extends BaseQuickAdapter<Goods,BaseViewHolder> {
    /**
     * Used only as the Glide context for picture loads.
     */
    private Activity activity;
    public CollectionProductAdapter(@LayoutRes int layoutResId, Activity activity) {
        super(layoutResId);
        this.activity=activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, Goods item) {
        helper.setText(R.id.tvName,item.getName());
        helper.setText(R.id.tvScan,"浏览量 "+item.getViewNum());
        // Each branch uses one image as both placeholder and error image, so a failed load looks
        // the same as a load still in progress.
        if (item.getType()==1){
            GlideArms.with(activity)
                    .load(item.getMainPicUrl())
                    .placeholder(R.mipmap.product_default)
                    .error(R.mipmap.product_default)
                    .into((ImageView) helper.getView(R.id.ivGoods));

        }else {
            GlideArms.with(activity)
                    .load(item.getMainPicUrl())
                    .placeholder(R.mipmap.materials_dafault)
                    .error(R.mipmap.materials_dafault)
                    .into((ImageView) helper.getView(R.id.ivGoods));
        }
    }
}
