/*
 * Forwards a debounced click from the ID verification screen's bound view to
 * VerifyIdActivity.onViewClicked, dropping rapid repeat taps.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerifyIdClickListener extends DebouncingOnClickListener {
  final VerifyIdActivity_ViewBinding binding;
  final VerifyIdActivity activity;

  VerifyIdClickListener(VerifyIdActivity_ViewBinding binding, VerifyIdActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
