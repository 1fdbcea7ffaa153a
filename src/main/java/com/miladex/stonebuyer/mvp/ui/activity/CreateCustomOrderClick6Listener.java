/*
 * Debounced click listener that calls CreateCustomOrderActivity.onViewClicked6 and ignores which
 * view was clicked.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateCustomOrderClick6Listener extends DebouncingOnClickListener {
    final CreateCustomOrderActivity_ViewBinding binding;
    final CreateCustomOrderActivity activity;

    CreateCustomOrderClick6Listener(CreateCustomOrderActivity_ViewBinding binding, CreateCustomOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Because onViewClicked6 takes no arguments, the clicked view is not passed on.
        activity.onViewClicked6();
    }
}
