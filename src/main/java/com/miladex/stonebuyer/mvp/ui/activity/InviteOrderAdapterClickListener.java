/*
 * Routes a tap on an invite order list item to CreateInviteOrderActivity.callSelectSealItem,
 * passing the activity, the fixed value 1, the adapter and the tapped position.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class InviteOrderAdapterClickListener implements BaseQuickAdapter.OnItemClickListener {
  final CreateInviteOrderActivity activity;

  InviteOrderAdapterClickListener(CreateInviteOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    CreateInviteOrderActivity.callSelectSealItem(activity, 1, adapter, position);
  }
}
