/*
 * The adapter calls this when the list needs more rows. It forwards to the presenter's
 * loadAfterSales with the fragment's status and false. status is read at call time, so a changed
 * status is used.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.mvp.presenter.AfterSalesPresenter;

class AfterSalesLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final AfterSalesFragment fragment;

    AfterSalesLoadMoreListener(AfterSalesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        ((AfterSalesPresenter) fragment.e).loadAfterSales(fragment.status, false);
    }
}
