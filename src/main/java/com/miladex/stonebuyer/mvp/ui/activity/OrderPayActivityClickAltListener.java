/*
 * Debounced click listener that relays the clicked view to OrderPayActivity.onViewClicked.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderPayActivityClickAltListener extends DebouncingOnClickListener {
    final OrderPayActivity_ViewBinding binding;
    final OrderPayActivity activity;

    OrderPayActivityClickAltListener(OrderPayActivity_ViewBinding binding, OrderPayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through unchanged to the activity's handler method.
        activity.onViewClicked(view);
    }
}
