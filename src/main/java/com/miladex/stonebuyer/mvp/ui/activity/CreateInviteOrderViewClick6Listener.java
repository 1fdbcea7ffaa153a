/*
 * Routes a debounced click on a view bound in CreateInviteOrderActivity to the activity's
 * no-argument onViewClicked6 handler.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateInviteOrderViewClick6Listener extends DebouncingOnClickListener {
    final CreateInviteOrderActivity_ViewBinding binding;
    final CreateInviteOrderActivity activity;

    CreateInviteOrderViewClick6Listener(CreateInviteOrderActivity_ViewBinding binding, CreateInviteOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener passes only the first click of a burst to doClick, so repeated
     * taps do not call onViewClicked6 again within that burst.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked6();
    }
}
