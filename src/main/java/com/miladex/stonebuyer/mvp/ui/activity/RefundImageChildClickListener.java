package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.R;

/**
 * Delete icon of ApplyRefundActivity's image list: removes that image from the list sent with the
 * refund request.
 */
class RefundImageChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final ApplyRefundActivity activity;

    RefundImageChildClickListener(ApplyRefundActivity applyRefundActivity) {
        activity = applyRefundActivity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.ivDelete) {
            adapter.remove(position);
        }
    }
}
