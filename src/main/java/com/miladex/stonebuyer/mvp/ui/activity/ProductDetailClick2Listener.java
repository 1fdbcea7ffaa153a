/*
 * Passes the clicked view to ProductDetailActivity.onViewClicked2, letting it branch on the view.
 * Being a ButterKnife DebouncingOnClickListener, it ignores rapid repeat taps.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductDetailClick2Listener extends DebouncingOnClickListener {
  final ProductDetailActivity_ViewBinding binding;
  final ProductDetailActivity activity;

  ProductDetailClick2Listener(ProductDetailActivity_ViewBinding binding, ProductDetailActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked2(view);
  }
}
