/*
 * Forwards a debounced click to the no-argument CreateOrderActivity.onViewClicked, so the clicked
 * view is not passed on.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateOrderViewClickListener3 extends DebouncingOnClickListener {
    final CreateOrderActivity_ViewBinding bindingRef;
    final CreateOrderActivity activityRef;

    CreateOrderViewClickListener3(CreateOrderActivity_ViewBinding binding, CreateOrderActivity activity) {
        bindingRef = binding;
        activityRef = activity;
    }

    /**
     * Only clicks that pass Butterknife's debouncing in the base class reach this method.
     */
    @Override
    public void doClick(View view) {
        activityRef.onViewClicked();
    }
}
