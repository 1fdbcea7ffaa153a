/*
 * Forwards a debounced click on one of MineFragment's bound views to
 * MineFragment.onViewClicked(View).
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFragmentViewClickListener extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;

  final MineFragment fragment;

  MineFragmentViewClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is passed through unchanged, and quick repeat taps never reach this point.
    fragment.onViewClicked(view);
  }
}
