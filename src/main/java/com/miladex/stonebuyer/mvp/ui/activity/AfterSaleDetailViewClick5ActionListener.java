/*
 * Debounced click handler that sends every click on its bound view to
 * AfterSaleDetailActivity.onViewClicked5, whichever view fired it.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AfterSaleDetailViewClick5ActionListener extends DebouncingOnClickListener {
    final AfterSaleDetailActivity_ViewBinding binding;
    final AfterSaleDetailActivity activity;

    AfterSaleDetailViewClick5ActionListener(AfterSaleDetailActivity_ViewBinding binding, AfterSaleDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener filters out rapid repeat taps before this method runs.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked5();
    }
}
