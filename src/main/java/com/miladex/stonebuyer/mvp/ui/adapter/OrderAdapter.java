/*
 * Renders a list of orders, choosing one of seven row layouts from the order's item type, with
 * codes 1 to 7 registered in the constructor. For each row, convert fills in the order number and
 * amount. When the order has products, it also shows the first product's picture, name, category
 * and size, with status text that depends on whether the order is under maintenance. It then
 * registers which buttons forward taps through the adapter's child-click callback, according to
 * the order's type, so the hosting screen can react to them.
 */
package com.miladex.stonebuyer.mvp.ui.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.model.entity.Order;
import com.jess.arms.http.imageloader.glide.GlideArms;

import java.util.List;

public class OrderAdapter extends BaseMultiItemQuickAdapter<Order, BaseViewHolder> {

    private Activity activity;

    public OrderAdapter(List<Order> data, Activity activity) {
        super(data);
        // Type codes map to layouts; for example, an Order whose getItemType returns 3 is drawn
        // with item_order_wait_receive.
        addItemType(1, R.layout.item_order_wait_pay);
        addItemType(2, R.layout.item_order_wait_delive);
        addItemType(3, R.layout.item_order_wait_receive);
        addItemType(4, R.layout.item_order_received);
        addItemType(5, R.layout.item_order_cancel);
        addItemType(6, R.layout.item_order_returned);
        addItemType(7, R.layout.item_order_booked);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, Order item) {
        holder.setText(R.id.tvOrderNo, item.getOrderNo());
        holder.setText(R.id.tvPrice, item.getMoney());
        // Only the first product of the order is shown. With an empty product list only tvLevel is
        // touched, so the name, size, picture and status of a recycled row are not rewritten.
        if (item.getProductListVOS().size()>0){
            Goods goods=item.getProductListVOS().get(0);
            // Type 1 goods use the product placeholder, and any other type uses the materials
            // placeholder, both while loading and when the load fails.
            if (goods.getType()==1){
                GlideArms.with(activity).load(goods.getMainPicUrl()).placeholder(R.mipmap.product_default).error(R.mipmap.product_default).into((ImageView) holder.getView(R.id.ivSrc));
            }else {
                GlideArms.with(activity).load(goods.getMainPicUrl()).placeholder(R.mipmap.materials_dafault).error(R.mipmap.materials_dafault).into((ImageView) holder.getView(R.id.ivSrc));
            }
            // setGone's flag means visible: true shows tvLevel and false removes it from the
            // layout.
            holder.setGone(R.id.tvLevel,true);
            holder.setText(R.id.tvName, goods.getName());
            // An order under maintenance shows its maintenance status text instead of its normal
            // status text.
            holder.setText(R.id.tvStatus, item.isMaintaining() ? item.getMaintainStatusText() :item.getStatusText());
            holder.setText(R.id.tvLevel, goods.getCategoryText());
            holder.setText(R.id.tvSize, "尺寸："+goods.getSize());
        }else {
            holder.setGone(R.id.tvLevel,false);
        }
        // Each branch registers the child-click buttons for one type; type 5 has no branch, so its
        // rows forward no button taps.
        if (item.getItemType() == Integer.parseInt("1")) {
            holder.addOnClickListener(R.id.tvCancel).addOnClickListener(R.id.tvPay);
        } else if (item.getItemType() == Integer.parseInt("2")) {
            holder.addOnClickListener(R.id.tvApplyFund).addOnClickListener(R.id.tvContactUs);
            // Under maintenance the refund button is removed from the row; otherwise it is visible
            // and clickable.
            if (item.isMaintaining()){
                holder.setGone(R.id.tvApplyFund,false);
            }else {
                holder.setGone(R.id.tvApplyFund,true);
            }
        } else if (item.getItemType() == Integer.parseInt("3")) {
            holder.addOnClickListener(R.id.tvContactUs).addOnClickListener(R.id.tvConfirmReceive);
        } else if (item.getItemType() == Integer.parseInt("4")) {
            holder.addOnClickListener(R.id.tvContactUs).addOnClickListener(R.id.tvApplyReturn);
            // The return button follows the same rule as the refund button for type 2 and is
            // removed while the order is under maintenance.
            if (item.isMaintaining()){
                holder.setGone(R.id.tvApplyReturn,false);
            }else {
                holder.setGone(R.id.tvApplyReturn,true);
            }
        } else if (item.getItemType() == Integer.parseInt("6")) {
            holder.addOnClickListener(R.id.tvContactUs);
        } else if (item.getItemType() == Integer.parseInt("7")) {
            holder.addOnClickListener(R.id.tvContactUs);
        }
    }

}
