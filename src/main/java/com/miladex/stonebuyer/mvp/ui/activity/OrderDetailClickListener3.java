/*
 * Debounced click listener that forwards a click to OrderDetailActivity.onViewClicked4; it holds
 * the binding and the activity but uses only the activity.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClickListener3 extends DebouncingOnClickListener {
    final OrderDetailActivity_ViewBinding binding;
    final OrderDetailActivity activity;

    OrderDetailClickListener3(OrderDetailActivity_ViewBinding binding, OrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The clicked view v is not passed on to the activity.
        activity.onViewClicked4();
    }
}
