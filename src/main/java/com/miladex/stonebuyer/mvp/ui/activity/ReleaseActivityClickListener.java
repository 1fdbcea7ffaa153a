/*
 * Debounced click handler that routes each accepted click to the release screen's onViewClicked2.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReleaseActivityClickListener extends DebouncingOnClickListener {
  final ReleaseActivity_ViewBinding binding;
  final ReleaseActivity activity;

  ReleaseActivityClickListener(ReleaseActivity_ViewBinding binding, ReleaseActivity activity){
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view argument is not passed on.
    activity.onViewClicked2();
  }
}
