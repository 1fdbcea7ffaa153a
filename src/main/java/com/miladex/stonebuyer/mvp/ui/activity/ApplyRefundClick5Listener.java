/*
 * Forwards a debounced click to ApplyRefundActivity.onViewClicked5, which takes no view argument,
 * so the clicked view is not passed on.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyRefundClick5Listener extends DebouncingOnClickListener {
    final ApplyRefundActivity_ViewBinding bindingRef;
    final ApplyRefundActivity activityRef;

    ApplyRefundClick5Listener(ApplyRefundActivity_ViewBinding binding, ApplyRefundActivity activity) {
        bindingRef = binding;
        activityRef = activity;
    }

    /**
     * Butterknife's DebouncingOnClickListener filters rapid repeat clicks before calling doClick.
     */
    @Override
    public void doClick(View view) {
        activityRef.onViewClicked5();
    }
}
