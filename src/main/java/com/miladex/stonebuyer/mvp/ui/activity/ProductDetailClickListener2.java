/*
 * Forwards a click to ProductDetailActivity.onViewClicked3 with the clicked view;
 * DebouncingOnClickListener ignores rapid repeat clicks before doClick runs.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductDetailClickListener2 extends DebouncingOnClickListener {
    final ProductDetailActivity_ViewBinding binding;
    final ProductDetailActivity activity;

    ProductDetailClickListener2(ProductDetailActivity_ViewBinding binding, ProductDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked3(view);
    }
}
