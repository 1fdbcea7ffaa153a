/*
 * Each time the list asks for more rows, calls requestGoodsList with false on the fragment's e
 * field, cast to ProductDirectBuyPresenter.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.mvp.presenter.ProductDirectBuyPresenter;

class ProductDirectBuyLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final ProductDirectBuyFragment fragment;

    ProductDirectBuyLoadMoreListener(ProductDirectBuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        ((ProductDirectBuyPresenter) fragment.e).requestGoodsList(false);
    }
}
