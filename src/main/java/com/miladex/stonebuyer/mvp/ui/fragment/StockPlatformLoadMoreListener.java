/*
 * Forwards the adapter's load-more request to StockPlatformFragment.loadGoods with false. The
 * meaning of false is set by loadGoods.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class StockPlatformLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final StockPlatformFragment fragment;

    StockPlatformLoadMoreListener(StockPlatformFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        fragment.loadGoods(false);
    }
}
