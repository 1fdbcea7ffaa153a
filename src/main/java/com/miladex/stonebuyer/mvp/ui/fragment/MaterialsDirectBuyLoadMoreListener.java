/*
 * Runs when the adapter asks for more rows. It calls the presenter's loadGoods with false,
 * reaching the presenter through the fragment's e field.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.mvp.presenter.MaterialsDirectBuyPresenter;

class MaterialsDirectBuyLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
    final MaterialsDirectBuyFragment fragment;

    MaterialsDirectBuyLoadMoreListener(MaterialsDirectBuyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMoreRequested() {
        ((MaterialsDirectBuyPresenter) fragment.e).loadGoods(false);
    }
}
