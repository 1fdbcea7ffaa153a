/*
 * Renders product cards with a picture that falls back to the product placeholder, the name, a
 * category label, the discounted price, and a favourite count shown as the number followed by 人收藏.
 * The category label is restyled for four known grades, each with its own background drawable and
 * text colour. Any other category text keeps whatever background and colour the recycled view
 * already had.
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

public class ProductAdapter extends BaseQuickAdapter<Goods, BaseViewHolder> {


    private Activity activity;
    private int displayMode;


    public ProductAdapter(int layoutResId, Activity activity, int displayMode) {
        super(layoutResId);
        this.activity = activity;
        this.displayMode = displayMode;
    }

    @Override
    protected void convert(BaseViewHolder holder, Goods item) {
        GlideArms.with(activity).load(item.getMainPicUrl()).placeholder(R.mipmap.product_default).error(R.mipmap.product_default).into((ImageView) holder.getView(R.id.ivGoods));
        holder.setText(R.id.tvName, item.getName());
        holder.setText(R.id.tvLevel, item.getCategoryText());
        holder.setText(R.id.tvPrice, "" + item.getSellDiscount());
        holder.setText(R.id.tvTitle, item.getHeartCount() + "人收藏");
        // Calling equals on the literal also handles a null category, which simply matches none of
        // the four grades.
        if ("精品".equals(item.getCategoryText())) {
            holder.setBackgroundRes(R.id.tvLevel, R.drawable.level_jingpin);
            // Color.parseColor reads #RRGGBB hex as an opaque colour; for example, #999999 for the
            // last grade is a mid grey.
            holder.setTextColor(R.id.tvLevel, Color.parseColor("#BF1118"));
        } else if ("上品".equals(item.getCategoryText())) {
            holder.setBackgroundRes(R.id.tvLevel, R.drawable.level_shangpin);
            holder.setTextColor(R.id.tvLevel, Color.parseColor("#A67E5E"));
        } else if ("中等".equals(item.getCategoryText())) {
            holder.setBackgroundRes(R.id.tvLevel, R.drawable.level_zhongdeng);
            holder.setTextColor(R.id.tvLevel, Color.parseColor("#E37F30"));
        } else if ("普通".equals(item.getCategoryText())) {
            holder.setBackgroundRes(R.id.tvLevel, R.drawable.level_putong);
            holder.setTextColor(R.id.tvLevel, Color.parseColor("#999999"));
        }


    }

}
