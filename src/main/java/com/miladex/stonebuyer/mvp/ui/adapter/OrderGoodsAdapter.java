/*
 * Renders the goods of one order, each row showing a picture, name, price prefixed with ¥, size
 * and category. The tvMake button appears only for goods whose type is not 1, and only when the
 * adapter was built with showMake true. Taps on it reach the host through the child-click
 * callback. The divider line is removed for the last row.
 */
package com.miladex.stonebuyer.mvp.ui.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.jess.arms.http.imageloader.glide.GlideArms;

public class OrderGoodsAdapter extends BaseQuickAdapter<Goods, BaseViewHolder> {


    private Activity activity;
    private boolean showMake=false;

    public OrderGoodsAdapter(int layoutResId, Activity activity,boolean showMake) {
        super(layoutResId);
        this.activity = activity;
        this.showMake=showMake;
    }

    @Override
    protected void convert(BaseViewHolder holder, Goods item) {
        if (item.getType()==1){
            GlideArms.with(activity).load(item.getMainPicUrl()).placeholder(R.mipmap.product_default).error(R.mipmap.product_default).into((ImageView) holder.getView(R.id.ivSrc));
            // Type 1 goods never show tvMake, whatever showMake says.
            holder.setGone(R.id.tvMake,false);
        }else {
            GlideArms.with(activity).load(item.getMainPicUrl()).placeholder(R.mipmap.materials_dafault).error(R.mipmap.materials_dafault).into((ImageView) holder.getView(R.id.ivSrc));
            if (showMake){
                holder.setGone(R.id.tvMake,true);
            }else {
                holder.setGone(R.id.tvMake,false);
            }
        }
        holder.setText(R.id.tvName, item.getName());
        holder.setText(R.id.tvPrice, "¥"+item.getSellDiscount());
        holder.setText(R.id.tvSize, "尺寸："+item.getSize());
        holder.setText(R.id.tvLevel, item.getCategoryText());
        // The check uses mData's current size, so with 3 items only position 2 hides ivLine; a row
        // bound earlier as last keeps its hidden divider until it is rebound.
        if (holder.getAdapterPosition()==mData.size()-1){
            holder.setGone(R.id.ivLine,false);
        }else {
            holder.setGone(R.id.ivLine,true);
        }

        holder.addOnClickListener(R.id.tvMake);
    }

}
