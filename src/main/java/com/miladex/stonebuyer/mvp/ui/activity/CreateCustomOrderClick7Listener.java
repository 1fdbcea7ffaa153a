/*
 * Forwards a debounced click to CreateCustomOrderActivity.onViewClicke7(), whose name is spelled
 * that way. The activity and binding are fixed at construction, and DebouncingOnClickListener
 * drops rapid repeats.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateCustomOrderClick7Listener extends DebouncingOnClickListener {


    final CreateCustomOrderActivity_ViewBinding binding;

    final CreateCustomOrderActivity activity;


    CreateCustomOrderClick7Listener(CreateCustomOrderActivity_ViewBinding binding, CreateCustomOrderActivity activity) {

        this.binding = binding;

        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        // No view is passed on.
        activity.onViewClicke7();
    }
}
