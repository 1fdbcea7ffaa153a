/*
 * Routes a debounced click on a view bound in CreateInviteOrderActivity to the activity's
 * no-argument onViewClicked3 handler.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateInviteOrderViewClickListenerThree extends DebouncingOnClickListener {
    final CreateInviteOrderActivity_ViewBinding binding;
    final CreateInviteOrderActivity activity;

    CreateInviteOrderViewClickListenerThree(CreateInviteOrderActivity_ViewBinding binding, CreateInviteOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * No view is passed on, so this listener must stay bound to the single view that
     * onViewClicked3 expects. Repeat taps in a burst are dropped.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked3();
    }
}
