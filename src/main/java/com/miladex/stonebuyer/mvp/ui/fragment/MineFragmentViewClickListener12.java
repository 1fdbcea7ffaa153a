/*
 * Forwards a debounced tap on a bound MineFragment view to the fragment's onViewClicked(View).
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFragmentViewClickListener12 extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;

  final MineFragment fragment;

  MineFragmentViewClickListener12(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Quick repeat taps are absorbed by the debouncing base class, so each accepted tap arrives
    // here once.
    fragment.onViewClicked(view);
  }
}
