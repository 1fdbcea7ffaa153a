/*
 * Paging hook for the invite-order list: when the adapter asks for more rows, it calls the
 * presenter's loadOrders with the fragment's current status field and a false flag.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.mvp.presenter.InviteDesignOrderPresenter;

class InviteOrderLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final InviteDesignOrderFragment fragment;

  InviteOrderLoadMoreListener(InviteDesignOrderFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onLoadMoreRequested() {
    ((InviteDesignOrderPresenter) fragment.mPresenter).loadOrders(fragment.status, false);
  }
}
