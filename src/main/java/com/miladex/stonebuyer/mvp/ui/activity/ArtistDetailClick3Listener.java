/*
 * Debounced ButterKnife click listener that hands each accepted click, together with the clicked
 * view, to the ArtistDetailActivity's onViewClicked3 handler.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArtistDetailClick3Listener extends DebouncingOnClickListener {
  final ArtistDetailActivity_ViewBinding binding;

  final ArtistDetailActivity activity;

  ArtistDetailClick3Listener(ArtistDetailActivity_ViewBinding binding, ArtistDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked3(p0);
  }
}
