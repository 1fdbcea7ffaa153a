package com.miladex.stonebuyer.mvp.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Passes layPrice taps to ProductFragment.onViewClicked(View), which branches on the view id.
 * Rapid repeats are dropped.
 */
class ProductFragmentClickListener extends DebouncingOnClickListener {
  final ProductFragment_ViewBinding binding;
  final ProductFragment fragment;

  ProductFragmentClickListener(ProductFragment_ViewBinding binding, ProductFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
