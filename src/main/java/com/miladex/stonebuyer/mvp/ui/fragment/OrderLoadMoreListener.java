package com.miladex.stonebuyer.mvp.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.mvp.presenter.OrderPresenter;

/**
 * Passes the fragment's status as it is when more is requested, with false marking a load-more.
 */
class OrderLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final OrderFragment fragment;

  OrderLoadMoreListener(OrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMoreRequested() {
    ((OrderPresenter) fragment.e).loadOrders(fragment.status, false);
  }
}
