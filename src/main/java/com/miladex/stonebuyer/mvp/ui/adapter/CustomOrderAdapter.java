/*
 * Shows custom seal orders in nine row layouts keyed by item type. Each row gets the first goods
 * picture, the money, the order number and a status line; the status line uses the maintenance
 * status text while the order is under maintenance. It also gets a requirement summary built from
 * three shape and appearance texts, and a title made of the seal type and the content. The status
 * string then decides which buttons are clickable, and for statuses "2", "3" and "5" whether the
 * refund or return button is shown.
 */
package com.miladex.stonebuyer.mvp.ui.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.CustomOrder;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.util.List;

public class CustomOrderAdapter extends BaseMultiItemQuickAdapter<CustomOrder, BaseViewHolder> {
    private Activity activity;

    public CustomOrderAdapter(List<CustomOrder> data, Activity activity) {
        super(data);
        // Each item type maps to its own layout. The button wiring below is keyed by getStatus(),
        // not by the item type.
        addItemType(1, R.layout.item_custom_order_wait_pay);
        addItemType(2, R.layout.item_custom_order_wait_confirm);
        addItemType(3, R.layout.item_custom_order_making);
        addItemType(4, R.layout.item_custom_order_wait_receive);
        addItemType(5, R.layout.item_custom_order_finish);
        addItemType(6, R.layout.item_custom_order_cancel);
        addItemType(7, R.layout.item_custom_order_returned);
        addItemType(8, R.layout.item_custom_order_booked);
        addItemType(9, R.layout.item_custom_order_reject);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomOrder item) {
        // Only the first goods image is shown. An empty list skips the load and resets ivSrc to the
        // placeholder.
        if (item.getMakeOrderGoodsVOS().size() != 0) {
            Goods goods = item.getMakeOrderGoodsVOS().get(0);
            GlideArms.with(activity)
                    .load(goods.getMainPicUrl())
                    .placeholder(R.mipmap.materials_dafault)
                    .error(R.mipmap.materials_dafault)
                    .into((ImageView) helper.getView(R.id.ivSrc));
        } else {
            ImageView ivSrc = helper.getView(R.id.ivSrc);
            // Clearing first cancels any pending load on the recycled view, so it cannot overwrite
            // the default image later.
            GlideArms.with(activity).clear(ivSrc);
            ivSrc.setImageResource(R.mipmap.materials_dafault);
        }

        helper.setText(R.id.tvPrice, item.getMoney());
        helper.setText(R.id.tvOrderNo, item.getOrderNo());
        // Example: an order under maintenance shows its maintenance status text instead of its
        // normal status text.
        helper.setText(R.id.tvStatus, item.isMaintaining() ? item.getMaintainStatusText() : item.getStatusText());

        // Example: seal shape A, content shape B and appearance C produce
        // #要求#：印章外形：A。印文外形：B。印文效果：C。
        String requestString = "#要求#：印章外形：" + item.getSealShapeText() + "。印文外形：" + item.getContentShapeText() + "。印文效果：" + item.getContentAppearanceText() + "。";
        helper.setText(R.id.tvContent, requestString);

        helper.setText(R.id.tvTitle, "【" + item.getSealTypeText() + "】:" + item.getContent());

        // Statuses "6", "9" and any other value match no case, so they register no child clicks.
        switch (item.getStatus()) {
            case "1"://待支付
                helper.addOnClickListener(R.id.tvCancel)
                        .addOnClickListener(R.id.tvPay);
                break;
            case "2":
                // The refund button is hidden for maintenance orders and shown otherwise; its
                // click is registered in both cases.
                if (item.isMaintaining()) {//维修订单
                    helper.setGone(R.id.tvApplyFund, false);
                } else {
                    helper.setGone(R.id.tvApplyFund, true);
                }
                helper.addOnClickListener(R.id.tvContactUs)//联系我们
                        .addOnClickListener(R.id.tvApplyFund);//申请退款
                break;
            case "3":
                // Same rule as status "2": maintenance orders hide the refund button.
                if (item.isMaintaining()) {//维修订单
                    helper.setGone(R.id.tvApplyFund, false);
                } else {
                    helper.setGone(R.id.tvApplyFund, true);
                }
                helper.addOnClickListener(R.id.tvApplyFund)//申请退款
                        .addOnClickListener(R.id.tvCancel);
                break;
            case "4"://待收货
                helper.addOnClickListener(R.id.tvConfirmReceive)//确认收货
                        .addOnClickListener(R.id.tvContactUs);//联系我们
                break;
            case "5"://已完成
                // Maintenance orders hide the return button; other finished orders show it.
                if (item.isMaintaining()) {//维修订单
                    helper.setGone(R.id.tvApplyReturn, false);
                } else {
                    helper.setGone(R.id.tvApplyReturn, true);
                }
                helper.addOnClickListener(R.id.tvContactUs)//联系我们
                        .addOnClickListener(R.id.tvApplyReturn);//申请退货
                break;

            case "7"://已退货
                helper.addOnClickListener(R.id.tvContactUs);//联系我们
                break;

            case "8"://已预约
                helper.addOnClickListener(R.id.tvContactUs);//联系我们
                break;
        }


    }
}
