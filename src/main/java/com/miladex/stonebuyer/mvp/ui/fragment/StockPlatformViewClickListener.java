/*
 * ButterKnife click handler that passes the tapped view to
 * StockPlatformFragment.onViewClicked(View). Its body is the same as
 * StockPlatformOtherViewClickListener's, and it is debounced the same way.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StockPlatformViewClickListener extends DebouncingOnClickListener {
    final StockPlatformFragment_ViewBinding binding;
    final StockPlatformFragment fragment;

    StockPlatformViewClickListener(StockPlatformFragment_ViewBinding binding, StockPlatformFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
