/*
 * Debounced ButterKnife click listener that forwards each accepted click to
 * CustomArtistActivity.onViewClicked, passing the clicked view so one handler can serve several
 * views.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomArtistSecondClickListener extends DebouncingOnClickListener {
  final CustomArtistActivity_ViewBinding binding;

  final CustomArtistActivity activity;

  CustomArtistSecondClickListener(CustomArtistActivity_ViewBinding binding, CustomArtistActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
