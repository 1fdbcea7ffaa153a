/*
 * Forwards a debounced click to ArtistFragment's no-argument onViewClicked and does not use the
 * tapped view.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArtistFragmentClickListener extends DebouncingOnClickListener {
  final ArtistFragment_ViewBinding binding;

  final ArtistFragment fragment;

  ArtistFragmentClickListener(ArtistFragment_ViewBinding binding, ArtistFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // ButterKnife's debouncing base class drops rapid repeat taps before doClick is reached.
    fragment.onViewClicked();
  }
}
