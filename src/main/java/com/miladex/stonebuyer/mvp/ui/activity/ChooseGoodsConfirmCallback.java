/*
 * Confirm action for a dialog shown while choosing goods. It keeps the adapter and tapped position
 * given by CreateCustomOrderItemClickListener2 and, on confirm, applies them to that listener's
 * activity. It updates the selection with 2, then the seal content shape, then clears
 * selectedGoods, reports it through chooseGoodsSuccess and dismisses the dialog.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;

class ChooseGoodsConfirmCallback implements ConfirmDialog.ConfirmCallback {
    final CreateCustomOrderItemClickListener2 owner;
    final BaseQuickAdapter adapter;
    final int position;

    ChooseGoodsConfirmCallback(CreateCustomOrderItemClickListener2 owner, BaseQuickAdapter adapter, int position) {
        this.owner = owner;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onConfirm(MaterialDialog dialog) {
        owner.activity.updateSelection(2, adapter, position);
        owner.activity.updateSealContentShape(adapter, position);
        // chooseGoodsSuccess always receives an empty list here, because it is cleared on the line
        // before; the same list object is passed, not a new one.
        owner.activity.selectedGoods.clear();
        owner.activity.chooseGoodsSuccess(owner.activity.selectedGoods);
        dialog.dismiss();
    }
}
