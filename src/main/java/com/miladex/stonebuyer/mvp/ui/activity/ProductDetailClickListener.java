/*
 * ButterKnife debouncing click listener, so rapid repeat taps are dropped. It forwards the clicked
 * view to ProductDetailActivity.onViewClicked, which handles the click by view.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductDetailClickListener extends DebouncingOnClickListener {
    final ProductDetailActivity_ViewBinding binding;
    final ProductDetailActivity activity;

    ProductDetailClickListener(ProductDetailActivity_ViewBinding target, ProductDetailActivity source) {
        binding = target;
        activity = source;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
