/*
 * Forwards a debounced click to ProductDetailActivity.onViewClicked and passes the clicked view
 * along unchanged.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProductDetailClickListener4 extends DebouncingOnClickListener {
    final ProductDetailActivity_ViewBinding bindingRef;
    final ProductDetailActivity activityRef;

    ProductDetailClickListener4(ProductDetailActivity_ViewBinding binding, ProductDetailActivity activity) {
        bindingRef = binding;
        activityRef = activity;
    }

    /**
     * Only clicks that pass Butterknife's debouncing in the base class reach this method.
     */
    @Override
    public void doClick(View view) {
        activityRef.onViewClicked(view);
    }
}
