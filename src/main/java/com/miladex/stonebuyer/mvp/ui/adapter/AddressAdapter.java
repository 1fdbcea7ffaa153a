/*
 * Binds each Address to a list row showing name, phone and the full address, and gives the default
 * address a stroked background and a visible check mark. Taps on the edit icon and on the whole
 * row are registered as child clicks for the hosting screen to handle.
 */
package com.miladex.stonebuyer.mvp.ui.adapter;

import android.support.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.model.entity.Address;

public class AddressAdapter extends BaseQuickAdapter<Address, BaseViewHolder> {
    public AddressAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Address item) {
        helper.setText(R.id.tvName, item.getName());
        helper.setText(R.id.tvPhone, item.getMobile());
        // Province, city, area and street are joined with no separator between them.
        helper.setText(R.id.tvAddress, item.getProvince()+item.getCity()+item.getArea()+item.getAddress());
        // Both branches set the background and the check mark, so a recycled row never keeps the
        // previous item's default styling.
        if (item.getIsDefault()==1){
            helper.setBackgroundRes(R.id.layItem,R.drawable.stroke_a67e5e_ffffff_7777);
            helper.setGone(R.id.ivSelected,true);
        }else {
            helper.setBackgroundRes(R.id.layItem,R.drawable.solid_ffffff_7777);
            helper.setGone(R.id.ivSelected,false);
        }
        helper.addOnClickListener(R.id.ivEdit).addOnClickListener(R.id.layItem);
    }
}
