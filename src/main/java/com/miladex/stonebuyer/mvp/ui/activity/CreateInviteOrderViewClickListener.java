/*
 * Forwards a debounced click on a view bound in CreateInviteOrderActivity to onViewClicked,
 * passing along the view that was clicked.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateInviteOrderViewClickListener extends DebouncingOnClickListener {
    final CreateInviteOrderActivity_ViewBinding binding;
    final CreateInviteOrderActivity activity;

    CreateInviteOrderViewClickListener(CreateInviteOrderActivity_ViewBinding binding, CreateInviteOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The base class lets only the first click of a rapid sequence through, so the shared handler
     * sees one call per burst of taps.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
