/*
 * Calls DraftSuccessActivity.onViewClicked3() with no view argument. As a ButterKnife
 * DebouncingOnClickListener it ignores rapid repeat taps.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DraftSuccessClick3Listener extends DebouncingOnClickListener {
  final DraftSuccessActivity_ViewBinding binding;
  final DraftSuccessActivity activity;

  DraftSuccessClick3Listener(DraftSuccessActivity_ViewBinding binding, DraftSuccessActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked3();
  }
}
