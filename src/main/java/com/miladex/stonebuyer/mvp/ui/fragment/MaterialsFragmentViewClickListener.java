/*
 * Forwards a debounced click on a bound view to MaterialsFragment.onViewClicked(View) and hands
 * over the tapped view.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MaterialsFragmentViewClickListener extends DebouncingOnClickListener {
  final MaterialsFragment_ViewBinding binding;

  final MaterialsFragment fragment;

  MaterialsFragmentViewClickListener(MaterialsFragment_ViewBinding binding,
      MaterialsFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // Repeat taps in quick succession are filtered by the debouncing base class before this line
    // runs.
    fragment.onViewClicked(view);
  }
}
