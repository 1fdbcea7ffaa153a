/*
 * Handles a click in the artist stock fragment's filter popup by dismissing filterPopup and then
 * calling onRefresh; filterPopup must already exist.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.view.View;

class StockArtistFilterClickListener implements View.OnClickListener {
  final StockArtistFragment fragment;
  StockArtistFilterClickListener(StockArtistFragment fragment){
      super();
      this.fragment=fragment;
  }
  @Override
  public void onClick(View view) {
    fragment.filterPopup.dismiss();
    fragment.onRefresh();
  }
}
