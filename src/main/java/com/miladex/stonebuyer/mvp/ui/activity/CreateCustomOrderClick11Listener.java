/*
 * Forwards a debounced click to CreateCustomOrderActivity.onViewClicked11(). The activity and
 * binding are stored once at construction, and the repeat-click filtering comes from
 * DebouncingOnClickListener.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateCustomOrderClick11Listener extends DebouncingOnClickListener {


    final CreateCustomOrderActivity_ViewBinding binding;

    final CreateCustomOrderActivity activity;


    CreateCustomOrderClick11Listener(CreateCustomOrderActivity_ViewBinding binding, CreateCustomOrderActivity activity) {

        this.binding = binding;

        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        // The view argument is not forwarded.
        activity.onViewClicked11();
    }
}
