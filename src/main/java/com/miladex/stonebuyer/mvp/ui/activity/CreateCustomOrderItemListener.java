/*
 * Click listener for a list in the custom-order screen that forwards every tapped item's adapter
 * and position to the owning activity.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 定制单
 */
class CreateCustomOrderItemListener implements BaseQuickAdapter.OnItemClickListener {
	final CreateCustomOrderActivity activity;

	CreateCustomOrderItemListener(CreateCustomOrderActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position)
 {
// Always passes the constant 3 first, together with the adapter and tapped position, so
// updateSelection can tell this list's clicks apart from other callers.
activity.updateSelection(  3,  adapter,  position);
	}
}
