/*
 * Forwards a debounced click on a view bound in ChooseGoodsActivity to onViewClicked, passing the
 * clicked view along.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseGoodsViewClickListener extends DebouncingOnClickListener {
    final ChooseGoodsActivity_ViewBinding binding;
    final ChooseGoodsActivity activity;

    ChooseGoodsViewClickListener(ChooseGoodsActivity_ViewBinding binding, ChooseGoodsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The ButterKnife base class drops repeat clicks that arrive before it re-enables itself on
     * the main thread, so the handler runs once per burst.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
