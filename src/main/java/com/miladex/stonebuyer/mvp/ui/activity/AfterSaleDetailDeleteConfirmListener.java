/*
 * Runs when the user confirms the delete dialog on the after-sale detail screen: asks the
 * presenter to cancel the after-sale record, then closes the dialog.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.mvp.presenter.AfterSaleDetailPresenter;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;

class AfterSaleDetailDeleteConfirmListener implements ConfirmDialog.ConfirmCallback {
    final AfterSaleDetailActivity activity;

    AfterSaleDetailDeleteConfirmListener(AfterSaleDetailActivity activity) {
        this.activity = activity;
    }

    /**
     * The record id comes from the "id" extra of the activity's launching Intent. If that extra is
     * missing, getStringExtra gives null and null is passed to cancelAfterSale.
     */
    @Override
    public void onConfirm(MaterialDialog materialDialog) {
        ((AfterSaleDetailPresenter) activity.presenter).cancelAfterSale(activity.getIntent().getStringExtra("id"));
        materialDialog.dismiss();
    }
}
