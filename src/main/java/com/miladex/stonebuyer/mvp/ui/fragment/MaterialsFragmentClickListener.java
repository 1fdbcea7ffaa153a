/*
 * Forwards a debounced click to MaterialsFragment's no-argument onViewClicked and does not pass
 * along which view was tapped.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MaterialsFragmentClickListener extends DebouncingOnClickListener {
  final MaterialsFragment_ViewBinding binding;

  final MaterialsFragment fragment;

  MaterialsFragmentClickListener(MaterialsFragment_ViewBinding binding,
      MaterialsFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // ButterKnife's debouncing base calls doClick only for clicks it does not suppress as rapid
    // repeats.
    fragment.onViewClicked();
  }
}
