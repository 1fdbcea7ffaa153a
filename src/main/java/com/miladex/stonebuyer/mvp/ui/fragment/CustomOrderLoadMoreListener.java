/*
 * Requests the next page of custom orders from the presenter when the list adapter asks for more
 * rows.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.mvp.presenter.CustomOrderPresenter;

class CustomOrderLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final CustomOrderFragment fragment;

  CustomOrderLoadMoreListener(CustomOrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMoreRequested() {
    ((CustomOrderPresenter) fragment.e).requestOrders(fragment.status, false);
  }
}
