/*
 * Debounced ButterKnife listener that forwards a tap on an AdviceActivity view to onViewClicked,
 * passing the view along. Repeat taps that arrive before the previous one is handled are dropped.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AdviceActivityViewClickListener extends DebouncingOnClickListener {
    final AdviceActivity_ViewBinding viewBinding;
    final AdviceActivity activity;

    AdviceActivityViewClickListener(AdviceActivity_ViewBinding adviceActivity_ViewBinding, AdviceActivity adviceActivity) {
        viewBinding = adviceActivity_ViewBinding;
        activity = adviceActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
