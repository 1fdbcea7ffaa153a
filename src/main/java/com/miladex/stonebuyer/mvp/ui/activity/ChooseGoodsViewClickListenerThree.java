/*
 * Forwards a debounced click on a view bound in ChooseGoodsActivity to the activity's no-argument
 * onViewClicked handler.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseGoodsViewClickListenerThree extends DebouncingOnClickListener {
    final ChooseGoodsActivity_ViewBinding binding;
    final ChooseGoodsActivity activity;

    ChooseGoodsViewClickListenerThree(ChooseGoodsActivity_ViewBinding binding, ChooseGoodsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The clicked view is not passed on, so the handler cannot tell which view fired. Repeat taps
     * in one burst are dropped by the base class.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
