/*
 * Routes a debounced click on a view bound in CreateInviteOrderActivity to the activity's
 * no-argument onViewClicked4 handler.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateInviteOrderViewClick4Listener extends DebouncingOnClickListener {
    final CreateInviteOrderActivity_ViewBinding binding;
    final CreateInviteOrderActivity activity;

    CreateInviteOrderViewClick4Listener(CreateInviteOrderActivity_ViewBinding binding, CreateInviteOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The ButterKnife base class drops clicks arriving before it re-enables itself on the main
     * thread, so a fast double tap triggers the handler once.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked4();
    }
}
