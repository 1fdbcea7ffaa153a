/*
 * Forwards the adapter's load-more request to the fragment's loadData with false. What false
 * selects is decided inside loadData.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ArtistLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final ArtistFragment fragment;

    ArtistLoadMoreListener(ArtistFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        fragment.loadData(false);
    }
}
