/*
 * Forwards a debounced click to CreateOrderActivity.onViewClicked1, which takes no arguments, so
 * the clicked view is not passed on.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateOrderViewClick1Listener extends DebouncingOnClickListener {
    final CreateOrderActivity_ViewBinding bindingRef;
    final CreateOrderActivity activityRef;

    CreateOrderViewClick1Listener(CreateOrderActivity_ViewBinding binding, CreateOrderActivity activity) {
        bindingRef = binding;
        activityRef = activity;
    }

    /**
     * Only clicks that pass Butterknife's debouncing reach this method.
     */
    @Override
    public void doClick(View view) {
        activityRef.onViewClicked1();
    }
}
