/*
 * Forwards a debounced tap to OrderDetailActivity.onViewClicked3; the ButterKnife base class
 * ignores taps that arrive in quick succession, so a double tap runs the handler once.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailClickListener6 extends DebouncingOnClickListener {
    final OrderDetailActivity_ViewBinding binding;

    final OrderDetailActivity activity;

    OrderDetailClickListener6(OrderDetailActivity_ViewBinding binding,
            OrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked3();
    }
}
