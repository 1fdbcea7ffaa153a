/*
 * Forwards a debounced click to OrderDetailActivity.onViewClicked10, which takes no arguments, so
 * the clicked view is not passed on.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClick10Listener extends DebouncingOnClickListener {
    final OrderDetailActivity_ViewBinding bindingRef;
    final OrderDetailActivity activityRef;

    OrderDetailClick10Listener(OrderDetailActivity_ViewBinding binding, OrderDetailActivity activity) {
        bindingRef = binding;
        activityRef = activity;
    }

    /**
     * Only clicks that pass Butterknife's debouncing in the base class reach this method.
     */
    @Override
    public void doClick(View view) {
        activityRef.onViewClicked10();
    }
}
