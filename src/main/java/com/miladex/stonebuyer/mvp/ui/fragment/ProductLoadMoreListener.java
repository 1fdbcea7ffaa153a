/*
 * Forwards the adapter's load-more requests to the product fragment's requestData, always passing
 * false.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class ProductLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final ProductFragment fragment;

    ProductLoadMoreListener(ProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        fragment.requestData(false);
    }
}
