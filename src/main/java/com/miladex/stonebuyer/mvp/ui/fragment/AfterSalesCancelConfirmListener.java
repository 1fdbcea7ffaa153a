/*
 * Callback for the cancel-after-sale confirmation dialog. When the user confirms, it reaches the
 * presenter through the click listener's fragment and calls searchAfterSales with the chosen
 * item's id, then closes the dialog.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.mvp.model.entity.AfterSale;
import com.miladex.stonebuyer.mvp.presenter.AfterSalesPresenter;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;

class AfterSalesCancelConfirmListener implements ConfirmDialog.ConfirmCallback {
    final AfterSalesItemChildClickListener holder;
    final AfterSale item;

    AfterSalesCancelConfirmListener(AfterSalesItemChildClickListener holder, AfterSale item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onConfirm(MaterialDialog dialog) {
        ((AfterSalesPresenter) holder.fragment.e).searchAfterSales(item.getId());
        // The dialog is dismissed only after the presenter call returns. If that call throws, the
        // dialog stays open.
        dialog.dismiss();
    }
}
