/*
 * Forwards a tap on a list item to CreateInviteOrderActivity.callSelectSealItem with the constant
 * 3, the adapter and the tapped position. SealShapeItemClickListener passes 2 to the same method.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CreateInviteOrderTypeClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CreateInviteOrderActivity activity;

    CreateInviteOrderTypeClickListener(CreateInviteOrderActivity createInviteOrderActivity) {
        activity = createInviteOrderActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        CreateInviteOrderActivity.callSelectSealItem(activity, 3, baseQuickAdapter, i);
    }
}
