/*
 * Click listener created with the view binding and the activity; it forwards each debounced click
 * to AfterSaleDetailActivity.onViewClicked5 without passing the view along.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AfterSaleDetailViewClicked5Listener extends DebouncingOnClickListener {
    final AfterSaleDetailActivity_ViewBinding binding;
    final AfterSaleDetailActivity activity;

    AfterSaleDetailViewClicked5Listener(AfterSaleDetailActivity_ViewBinding binding, AfterSaleDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked5();
    }
}
