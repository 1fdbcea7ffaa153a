/*
 * Routes a tap on a list item to CreateCustomOrderActivity.updateSelection, passing the fixed
 * first argument 1, the adapter and the tapped position.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CreateCustomOrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final CreateCustomOrderActivity activityRef;

    CreateCustomOrderItemClickListener(CreateCustomOrderActivity activity) {
        activityRef = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        activityRef.updateSelection(1, adapter, position);
    }
}
