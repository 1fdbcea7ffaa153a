/*
 * Forwards a debounced click to ApplyRefundActivity.onViewClicked and passes the clicked view
 * through unchanged.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyRefundClickListener2 extends DebouncingOnClickListener {
    final ApplyRefundActivity_ViewBinding bindingRef;
    final ApplyRefundActivity activityRef;

    ApplyRefundClickListener2(ApplyRefundActivity_ViewBinding binding, ApplyRefundActivity activity) {
        bindingRef = binding;
        activityRef = activity;
    }

    /**
     * Only clicks that pass Butterknife's debouncing in the base class reach doClick.
     */
    @Override
    public void doClick(View view) {
        activityRef.onViewClicked(view);
    }
}
