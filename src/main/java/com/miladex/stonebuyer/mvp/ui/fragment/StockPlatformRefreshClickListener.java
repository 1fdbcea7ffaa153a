package com.miladex.stonebuyer.mvp.ui.fragment;

import android.view.View;

class StockPlatformRefreshClickListener implements View.OnClickListener {
    final StockPlatformFragment fragment;

    StockPlatformRefreshClickListener(StockPlatformFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Close the filter popup and reload with the chosen filters
        fragment.filterPopup.dismiss();
        fragment.onRefresh();
    }
}
