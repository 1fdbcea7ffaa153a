/*
 * Debounced click handler for a CartActivity view. It calls the activity's no-argument
 * onViewClicked1, so the clicked view is not passed on.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CartClickListener2 extends DebouncingOnClickListener {
    final CartActivity_ViewBinding viewBinding;
    final CartActivity activity;

    CartClickListener2(CartActivity_ViewBinding cartActivity_ViewBinding, CartActivity cartActivity) {
        viewBinding = cartActivity_ViewBinding;
        activity = cartActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked1();
    }
}
