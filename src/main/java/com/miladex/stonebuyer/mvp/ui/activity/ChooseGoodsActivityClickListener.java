/*
 * Debounced ButterKnife click handler that forwards each accepted tap on a ChooseGoodsActivity
 * view, together with that view, to the activity's onViewClicked for dispatch.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChooseGoodsActivityClickListener extends DebouncingOnClickListener {
    final ChooseGoodsActivity_ViewBinding viewBinding;
    final ChooseGoodsActivity activity;

    ChooseGoodsActivityClickListener(ChooseGoodsActivity_ViewBinding chooseGoodsActivity_ViewBinding, ChooseGoodsActivity chooseGoodsActivity) {
        viewBinding = chooseGoodsActivity_ViewBinding;
        activity = chooseGoodsActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
