/*
 * Forwards a debounced click to OrderDetailActivity.onViewClicked and passes the clicked view
 * along unchanged.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClickListener extends DebouncingOnClickListener {
    final OrderDetailActivity_ViewBinding bindingRef;
    final OrderDetailActivity activityRef;

    OrderDetailClickListener(OrderDetailActivity_ViewBinding binding, OrderDetailActivity activity) {
        bindingRef = binding;
        activityRef = activity;
    }

    /**
     * Only clicks that pass Butterknife's debouncing in the base class reach this method.
     */
    @Override
    public void doClick(View view) {
        activityRef.onViewClicked(view);
    }
}
