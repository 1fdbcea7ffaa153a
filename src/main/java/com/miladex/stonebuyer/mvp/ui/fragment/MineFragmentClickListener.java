/*
 * Click listener that forwards a view click to MineFragment.onViewClicked, passing the clicked
 * view so the fragment can tell which view was tapped.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFragmentClickListener extends DebouncingOnClickListener {
  final MineFragment_ViewBinding binding;
  final MineFragment fragment;

  MineFragmentClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  /**
   * The ButterKnife base class calls doClick only after filtering out rapid repeat clicks.
   */
  @Override public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
