/*
 * Paging hook for the artist stock list: when the adapter asks for more rows, it calls the
 * fragment's requestData with false.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

class StockArtistLoadMoreListener implements BaseQuickAdapter.RequestLoadMoreListener {
  final StockArtistFragment fragment;
  StockArtistLoadMoreListener(StockArtistFragment fragment){
      super();
      this.fragment=fragment;
  }
  @Override
  public void onLoadMoreRequested() {
    fragment.requestData(false);
  }
}
