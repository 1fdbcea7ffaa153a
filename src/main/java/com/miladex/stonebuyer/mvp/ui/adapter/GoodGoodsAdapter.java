/*
 * Binds a Goods item to a cell that shows its main picture in ivSrc and its home description. The
 * fallback image depends on getType: type 1 uses product_default, and any other value, such as 0
 * or 2, uses materials_dafault.
 */
package com.miladex.stonebuyer.mvp.ui.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.jess.arms.http.imageloader.glide.GlideArms;

public class GoodGoodsAdapter extends BaseQuickAdapter<Goods, BaseViewHolder> {

    private Activity activity;

    public GoodGoodsAdapter(int layoutResId, Activity activity) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, Goods item) {
        // The same resource serves as the placeholder while loading and as the error image if the
        // load fails. A failed load therefore still shows the default that matches the item's
        // type.
        if (item.getType() == 1) {
            GlideArms.with(activity).load(item.getMainPicUrl())
                    .placeholder(R.mipmap.product_default)
                    .error(R.mipmap.product_default)
                    .into((ImageView) helper.getView(R.id.ivSrc));
        } else {
            GlideArms.with(activity).load(item.getMainPicUrl())
                    .placeholder(R.mipmap.materials_dafault)
                    .error(R.mipmap.materials_dafault)
                    .into((ImageView) helper.getView(R.id.ivSrc));
        }
        helper.setText(R.id.tvDesc, item.getHomeDesc());
    }
}
