/*
 * Uses the same two row layouts as the cart: type 1 rows can be selected and type 2 rows use the
 * failure layout. Selection reads each Goods' checked flag, not its selected flag, and the title
 * is prefixed with the shape text in brackets. Otherwise rows get the same origin handling, a
 * placeholder chosen by goods type, and size, weight, price and category.
 */
package com.miladex.stonebuyer.mvp.ui.adapter;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.util.List;

public class ChooseGoodsAdapter extends BaseMultiItemQuickAdapter<Goods, BaseViewHolder> {

    private Activity activity;

    public ChooseGoodsAdapter(List<Goods> data, Activity activity) {
        super(data);
        this.activity = activity;
        addItemType(1, R.layout.item_cart);
        addItemType(2, R.layout.item_cart_failure);
    }


    @Override
    protected void convert(BaseViewHolder helper, Goods item) {
        // Only type 1 rows show the radio and register the laySelect click. The image follows
        // isChecked, so a selection toggle has to change the checked flag and then refresh the
        // row.
        if (item.getItemType() == 1) {
            if (item.isChecked()) {
                helper.setImageResource(R.id.ivSelected, R.mipmap.radio_select);
            } else {
                helper.setImageResource(R.id.ivSelected, R.mipmap.radio_unselect);
            }
            helper.addOnClickListener(R.id.laySelect);
        }

        // A missing origin hides tvFrom and lets the name use two lines; a present origin limits
        // it to one line.
        if (StringUtils.isEmpty(item.getPlaceOrigin())) {
            helper.setGone(R.id.tvFrom, false);
            ((TextView) helper.getView(R.id.tvName)).setMaxLines(2);
        } else {
            helper.setGone(R.id.tvFrom, true);
            ((TextView) helper.getView(R.id.tvName)).setMaxLines(1);
        }

        // Goods type 1 uses the product placeholder; every other type uses the materials
        // placeholder.
        if (item.getType() == 1) {
            GlideArms.with(activity)
                    .load(item.getMainPicUrl())
                    .placeholder(R.mipmap.product_default)
                    .error(R.mipmap.product_default)
                    .into((ImageView) helper.getView(R.id.ivGoods));
        } else {
            GlideArms.with(activity)
                    .load(item.getMainPicUrl())
                    .placeholder(R.mipmap.materials_dafault)
                    .error(R.mipmap.materials_dafault)
                    .into((ImageView) helper.getView(R.id.ivGoods));
        }


        helper.setText(R.id.tvFrom, "产地：" + item.getPlaceOrigin());
        // Example: shape text A and name B produce 【A】B.
        helper.setText(R.id.tvName, "【" + item.getShapeText() + "】" + item.getName());
        helper.setText(R.id.tvSize, "尺寸：" + item.getSize() + "，" + item.getWeight() + "g");
        helper.setText(R.id.tvPrice, "" + item.getSellDiscount());
        helper.setText(R.id.tvLevel, item.getCategoryText());
    }
}
