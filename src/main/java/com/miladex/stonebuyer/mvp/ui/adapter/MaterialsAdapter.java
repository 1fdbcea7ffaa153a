/*
 * Binds each Goods material to a card. The card shows the main picture with materials_dafault as
 * fallback, the name, the category text, the sell discount as price, and the heart count followed
 * by 人收藏. The tvLevel badge takes its background drawable and text color from matching the
 * category text against four fixed labels.
 */
package com.miladex.stonebuyer.mvp.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.jess.arms.http.imageloader.glide.GlideArms;

public class MaterialsAdapter extends BaseQuickAdapter<Goods, BaseViewHolder> {

    private Activity activity;
    private int level;

    public MaterialsAdapter(int layoutResId, Activity activity, int level) {
        super(layoutResId);
        this.activity = activity;
        this.level = level;
    }

    @Override
    protected void convert(BaseViewHolder helper, Goods item) {
        GlideArms.with(activity).load(item.getMainPicUrl())
                .placeholder(R.mipmap.materials_dafault)
                .error(R.mipmap.materials_dafault)
                .into((ImageView)helper.getView(R.id.ivGoods));
        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvLevel, item.getCategoryText());
        // The empty-string prefix turns the discount into text, so setText does not treat a number
        // as a string resource id.
        helper.setText(R.id.tvPrice, "" + item.getSellDiscount());
        // The count is joined with the suffix, for example 12 becomes 12人收藏.
        helper.setText(R.id.tvTitle, item.getHeartCount() + "人收藏");

        // Matching is by exact category text, and the four labels are checked in order. Any other
        // text, including null, leaves tvLevel's background and text color as they were on that
        // holder.
        if ("精品".equals(item.getCategoryText())) {
            helper.setBackgroundRes(R.id.tvLevel, R.drawable.level_jingpin);
            helper.setTextColor(R.id.tvLevel, Color.parseColor("#BF1118"));
        } else if ("上品".equals(item.getCategoryText())) {
            helper.setBackgroundRes(R.id.tvLevel, R.drawable.level_shangpin);
            helper.setTextColor(R.id.tvLevel, Color.parseColor("#A67E5E"));
        } else if ("中等".equals(item.getCategoryText())) {
            helper.setBackgroundRes(R.id.tvLevel, R.drawable.level_zhongdeng);
            helper.setTextColor(R.id.tvLevel, Color.parseColor("#E37F30"));
        } else if ("普通".equals(item.getCategoryText())) {
            helper.setBackgroundRes(R.id.tvLevel, R.drawable.level_putong);
            helper.setTextColor(R.id.tvLevel, Color.parseColor("#999999"));
        }
    }
}
