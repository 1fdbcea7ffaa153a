/*
 * Shows after-sale records in a multi-type list whose seven item types all inflate the same
 * layout. Each row loads the goods image and shows the order number, status text and total. The
 * order type then switches between a custom-order block and a direct-purchase block. A cancel
 * button is shown and made clickable only for statuses "1" and "2", while the contact button is
 * always clickable.
 */
package com.miladex.stonebuyer.mvp.ui.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.AfterSale;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.util.List;

public class AfterSaleAdapter extends BaseMultiItemQuickAdapter<AfterSale, BaseViewHolder> {
    private Activity activity;

    public AfterSaleAdapter(List<AfterSale> data, Activity activity) {
        super(data);
        // Types 1 through 7 all map to the same layout, so the item type never changes how a row
        // looks.
        addItemType(1, R.layout.item_after_sale_1);
        addItemType(2, R.layout.item_after_sale_1);
        addItemType(3, R.layout.item_after_sale_1);
        addItemType(4, R.layout.item_after_sale_1);
        addItemType(5, R.layout.item_after_sale_1);
        addItemType(6, R.layout.item_after_sale_1);
        addItemType(7, R.layout.item_after_sale_1);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, AfterSale item) {
        GlideArms.with(activity)
                .load(item.getGoodsImg())
                .placeholder(R.mipmap.product_default)
                .error(R.mipmap.product_default)
                .into((ImageView) helper.getView(R.id.ivSrc));
        helper.setText(R.id.tvOrderNo, item.getOrderNo());
        helper.setText(R.id.tvStatus, item.getStatusText());
        helper.setText(R.id.tvPrice, item.getTotalMoney());

        // order type "2" is a custom order
        if ("2".equals(item.getOrderType())) {
            // setGone(id, true) makes the view visible and false makes it gone, so this shows
            // layCustom and hides layDirectBuy.
            helper.setGone(R.id.layCustom, true);
            helper.setGone(R.id.layDirectBuy, false);
            // StringUtils.isEmpty treats null as empty too, so a missing description shows the
            // placeholder text instead of a blank requirement.
            if (StringUtils.isEmpty(item.getMakeDesc())) {
                helper.setText(R.id.tvContent, "要求:" + "暂无");
            } else {
                helper.setText(R.id.tvContent, "要求:" + item.getMakeDesc());
            }
            helper.setText(R.id.tvTitle, "篆刻内容:【" + item.getMakeContent() + "】");
        } else {
            helper.setGone(R.id.layCustom, false);
            helper.setGone(R.id.layDirectBuy, true);
            helper.setText(R.id.tvName, item.getGoodsTitle());
            helper.setText(R.id.tvLevel, item.getGoodsCategoryText());
            helper.setText(R.id.tvSize, "尺寸：" + item.getGoodsSize());
        }

        // Example: status "2" shows tvCancel and registers its click, while status "3" hides it
        // and registers no click for it.
        if ("1".equals(item.getStatus()) || "2".equals(item.getStatus())) {
            helper.setGone(R.id.tvCancel, true);
            helper.addOnClickListener(R.id.tvCancel);
        } else {
            helper.setGone(R.id.tvCancel, false);
        }

        helper.addOnClickListener(R.id.tvContactUs);
    }
}
