/*
 * Debounced click handler for the product detail views. Unlike its siblings, doClick forwards the
 * clicked view to onViewClicked3 rather than onViewClicked. The stored binding is never read.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductDetailViewClick3Listener extends DebouncingOnClickListener {
  final ProductDetailActivity_ViewBinding binding;
  final ProductDetailActivity activity;

  ProductDetailViewClick3Listener(ProductDetailActivity_ViewBinding binding,
      ProductDetailActivity activityIn) {
    this.binding = binding;
    this.activity = activityIn;
  }

  public void doClick(View view) {
    this.activity.onViewClicked3(view);
  }
}
