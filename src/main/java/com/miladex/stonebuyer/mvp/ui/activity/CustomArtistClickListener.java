/*
 * Debounced click handler that forwards each click to the custom artist activity's onViewClicked.
 * The view argument is not passed on.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomArtistClickListener extends DebouncingOnClickListener {
  final CustomArtistActivity_ViewBinding binding;
  final CustomArtistActivity activity;

  CustomArtistClickListener(CustomArtistActivity_ViewBinding binding, CustomArtistActivity activity){
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // DebouncingOnClickListener calls doClick only for clicks it does not drop as rapid repeats.
    activity.onViewClicked();
  }
}
