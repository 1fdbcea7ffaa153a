/*
 * Forwards a debounced click on a bound view to ArtistFragment.onViewClicked and passes the tapped
 * view along.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArtistFragmentViewClickListener extends DebouncingOnClickListener {
  final ArtistFragment_ViewBinding binding;

  final ArtistFragment fragment;

  ArtistFragmentViewClickListener(ArtistFragment_ViewBinding binding, ArtistFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // This runs only when the debouncing base class lets the click through, so quick repeated taps
    // are dropped first.
    fragment.onViewClicked(view);
  }
}
