/*
 * Routes a debounced click on a view bound in ChooseGoodsActivity to the activity's no-argument
 * onViewClicked10 handler.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseGoodsViewClick10Listener extends DebouncingOnClickListener {
    final ChooseGoodsActivity_ViewBinding binding;
    final ChooseGoodsActivity activity;

    ChooseGoodsViewClick10Listener(ChooseGoodsActivity_ViewBinding binding, ChooseGoodsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener runs doClick only for the first click in a burst, so rapid double
     * taps reach the handler once.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked10();
    }
}
