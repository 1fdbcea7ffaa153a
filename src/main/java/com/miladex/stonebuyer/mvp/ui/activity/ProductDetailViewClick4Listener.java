/*
 * Debounced click handler for the product detail views. doClick forwards the clicked view to the
 * activity's onViewClicked. It behaves the same as ProductDetailViewClickListener and
 * ProductDetailViewClick2Listener.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductDetailViewClick4Listener extends DebouncingOnClickListener {
  final ProductDetailActivity_ViewBinding binding;
  final ProductDetailActivity activity;

  ProductDetailViewClick4Listener(ProductDetailActivity_ViewBinding binding,
      ProductDetailActivity activityIn) {
    this.binding = binding;
    this.activity = activityIn;
  }

  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
