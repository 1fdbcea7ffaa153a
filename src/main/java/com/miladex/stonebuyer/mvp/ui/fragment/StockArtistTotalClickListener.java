/*
 * Debounced click handler that StockArtistFragment_ViewBinding attaches to tvTotal. It forwards
 * the clicked view itself, so the fragment's onViewClicked receives the view that fired.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StockArtistTotalClickListener extends DebouncingOnClickListener {
  final StockArtistFragment fragment;
final StockArtistFragment_ViewBinding binding;
  StockArtistTotalClickListener(StockArtistFragment_ViewBinding binding,StockArtistFragment fragment){
      super();
      this.binding=binding;
      this.fragment=fragment;
  }
  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
