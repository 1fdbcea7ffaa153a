/*
 * Passes each tap on a bound AdviceActivity view to the activity's onViewClicked, along with the
 * view, so the activity can branch on which control was hit. ButterKnife's
 * DebouncingOnClickListener drops repeat taps until the first one is handled.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AdviceActivityClickListener extends DebouncingOnClickListener {
    final AdviceActivity_ViewBinding viewBinding;
    final AdviceActivity activity;

    AdviceActivityClickListener(AdviceActivity_ViewBinding adviceActivity_ViewBinding, AdviceActivity adviceActivity) {
        viewBinding = adviceActivity_ViewBinding;
        activity = adviceActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
