/*
 * Forwards a debounced click on a view bound in ChooseGoodsActivity to onViewClicked, handing over
 * the clicked view.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseGoodsViewClickListenerTwo extends DebouncingOnClickListener {
    final ChooseGoodsActivity_ViewBinding binding;
    final ChooseGoodsActivity activity;

    ChooseGoodsViewClickListenerTwo(ChooseGoodsActivity_ViewBinding binding, ChooseGoodsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener calls doClick only for the first tap of a rapid sequence, so the
     * handler is not run twice by a double tap.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
