/*
 * When the BaseQuickAdapter asks for more items at the end of the list, calls requestNews(false)
 * on the DiscoveryFragment's presenter, cast to DiscoveryPresenter.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.mvp.presenter.DiscoveryPresenter;

class DiscoveryLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final DiscoveryFragment fragment;

    DiscoveryLoadMoreListener(DiscoveryFragment discoveryFragment) {
        this.fragment = discoveryFragment;
    }

    @Override
    public void onLoadMoreRequested() {
        ((DiscoveryPresenter) fragment.mPresenter).requestNews(false);
    }
}
