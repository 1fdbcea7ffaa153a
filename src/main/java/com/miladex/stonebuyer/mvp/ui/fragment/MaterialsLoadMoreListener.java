/*
 * Passes the adapter's load-more request to MaterialsFragment.loadData with false. How false
 * affects the load is decided inside loadData.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class MaterialsLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final MaterialsFragment fragment;

    MaterialsLoadMoreListener(MaterialsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        fragment.loadData(false);
    }
}
