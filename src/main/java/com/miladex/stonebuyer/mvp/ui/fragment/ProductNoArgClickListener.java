/*
 * Sends a debounced click to the no-argument ProductFragment.onViewClicked, dropping the clicked
 * view, so that handler cannot tell which view fired.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductNoArgClickListener extends DebouncingOnClickListener {
  final ProductFragment_ViewBinding binding;

  final ProductFragment fragment;

  ProductNoArgClickListener(ProductFragment_ViewBinding binding, ProductFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked();
  }
}
