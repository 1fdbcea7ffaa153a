package com.miladex.stonebuyer.mvp.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.miladex.stonebuyer.mvp.presenter.CollectionArtistPresenter;

class CollectionArtistLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final CollectionArtistFragment fragment;

  CollectionArtistLoadMoreListener(CollectionArtistFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * The adapter calls this when more rows are needed. It requests them with loadArtists(false).
   */
  @Override
  public void onLoadMoreRequested() {
    ((CollectionArtistPresenter) fragment.e).loadArtists(false);
  }
}
