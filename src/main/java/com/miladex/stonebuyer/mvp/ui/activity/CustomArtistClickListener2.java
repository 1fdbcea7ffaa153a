/*
 * Debounced click listener that forwards any click on its view to the activity's onViewClicked(),
 * whichever view was passed in; the binding reference is only stored.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomArtistClickListener2 extends DebouncingOnClickListener {
  final CustomArtistActivity_ViewBinding binding;

  final CustomArtistActivity activity;

  CustomArtistClickListener2(CustomArtistActivity_ViewBinding binding, CustomArtistActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
