package com.miladex.stonebuyer.mvp.ui.activity;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.R;

/**
 * Delete icon of the order forms' image list (CreateInviteOrderActivity, CreateCustomOrderActivity):
 * removes that image from the list sent with the order.
 */
class ImageChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final Activity activity;

    ImageChildClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.ivDelete) {
            adapter.remove(position);
        }
    }
}
