/*
 * Bridges the list adapter's load-more callback to the owning activity: each request casts the
 * activity's mPresenter to CustomArtistPresenter and calls requestArtists(false).
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.mvp.presenter.CustomArtistPresenter;

class CustomArtistLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final CustomArtistActivity activity;

    CustomArtistLoadMoreListener(CustomArtistActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMoreRequested() {
        ((CustomArtistPresenter) activity.mPresenter).requestArtists(false);
    }
}
