/*
 * Confirm action for the dialog that CreateCustomShapeSelectListener opens when the selected goods
 * don't fit a newly picked seal shape. On confirm it applies the captured label, position and
 * circular flag, empties the activity's selectedGoods, reports that emptied map through
 * chooseGoodsSuccess, and closes the dialog.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog;

class ChooseGoodsConfirmListener implements ConfirmDialog.ConfirmCallback {
    final CreateCustomShapeSelectListener listener;
    final String shape;
    final int position;
    final boolean circular;

    ChooseGoodsConfirmListener(CreateCustomShapeSelectListener listenerIn, String shapeLabel, int options1, boolean isCircular) {
        listener = listenerIn;
        shape = shapeLabel;
        position = options1;
        circular = isCircular;
    }

    @Override
    public void onConfirm(MaterialDialog dialog) {
        listener.activity.updateSealShape(shape, position, circular);
        // Clearing must come before chooseGoodsSuccess, which receives this same map instance and
        // so sees it empty.
        listener.activity.selectedGoods.clear();
        listener.activity.chooseGoodsSuccess(listener.activity.selectedGoods);

        dialog.dismiss();
    }
}
