/*
 * Click listener that forwards the clicked view to ProductDetailActivity.onViewClicked2. Its
 * DebouncingOnClickListener base ignores further clicks until its posted re-enable step has run.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductDetailClickListener3 extends DebouncingOnClickListener {
  final ProductDetailActivity_ViewBinding binding;
  final ProductDetailActivity activity;

  ProductDetailClickListener3(ProductDetailActivity_ViewBinding binding,
                              ProductDetailActivity target) {
    this.binding = binding;
    this.activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked2(view);
  }
}
