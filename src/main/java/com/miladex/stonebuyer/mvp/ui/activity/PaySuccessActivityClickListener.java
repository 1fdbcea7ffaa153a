/*
 * Debounced ButterKnife click handler for a PaySuccessActivity view. It calls the no-argument
 * onViewClicked, so the activity gets no information about which view was tapped.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaySuccessActivityClickListener extends DebouncingOnClickListener {
    final PaySuccessActivity_ViewBinding viewBinding;
    final PaySuccessActivity activity;

    PaySuccessActivityClickListener(PaySuccessActivity_ViewBinding paySuccessActivity_ViewBinding, PaySuccessActivity paySuccessActivity) {
        viewBinding = paySuccessActivity_ViewBinding;
        activity = paySuccessActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
