/*
 * Forwards a debounced click to ArtistFragment.onViewClicked(View) in the same way as
 * ArtistFragmentViewClickListener, for a different bound view.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArtistFragmentViewClickListener2 extends DebouncingOnClickListener {
  final ArtistFragment_ViewBinding binding;

  final ArtistFragment fragment;

  ArtistFragmentViewClickListener2(ArtistFragment_ViewBinding binding, ArtistFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The tapped view goes through unchanged, and the debouncing base class has already filtered
    // out repeat taps.
    fragment.onViewClicked(view);
  }
}
