package com.miladex.stonebuyer.mvp.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.mvp.presenter.CollectionProductPresenter;

class CollectionProductLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final CollectionProductFragment fragment;

  CollectionProductLoadMoreListener(CollectionProductFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * The adapter calls this when more rows are needed. It requests them with loadProducts(false).
   */
  @Override
  public void onLoadMoreRequested() {
    ((CollectionProductPresenter) fragment.e).loadProducts(false);
  }
}
