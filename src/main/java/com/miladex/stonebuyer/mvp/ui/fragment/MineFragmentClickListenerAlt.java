/*
 * Click listener that sends a click to MineFragment.onViewClicked with the clicked view, so one
 * fragment method handles several bound views.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFragmentClickListenerAlt extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;
  final MineFragment fragment;

  MineFragmentClickListenerAlt(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * Called by the debouncing base class, so a double tap reaches the fragment only once.
   */
  @Override public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
