/*
 * ButterKnife click handler that calls StockPlatformFragment's no-argument onViewClicked, so the
 * fragment does not learn which view was tapped. The debouncing base class filters rapid repeat
 * clicks.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StockPlatformNoArgClickListener extends DebouncingOnClickListener {
    final StockPlatformFragment_ViewBinding binding;
    final StockPlatformFragment fragment;

    StockPlatformNoArgClickListener(StockPlatformFragment_ViewBinding binding, StockPlatformFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked();
    }
}
