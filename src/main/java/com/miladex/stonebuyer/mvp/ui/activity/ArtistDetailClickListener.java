/*
 * Debounced ButterKnife click listener that calls the ArtistDetailActivity's no-argument
 * onViewClicked on each accepted click, so the clicked view itself is not passed on.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ArtistDetailClickListener extends DebouncingOnClickListener {
  final ArtistDetailActivity_ViewBinding binding;

  final ArtistDetailActivity activity;

  ArtistDetailClickListener(ArtistDetailActivity_ViewBinding binding, ArtistDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked();
  }
}
