/*
 * Debounced click listener for CreateInviteOrderActivity that routes each accepted click to
 * onViewClicked11 and does not pass on the view that was clicked.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateInviteOrderViewClicked11Listener extends DebouncingOnClickListener {
    final CreateInviteOrderActivity_ViewBinding binding;
    final CreateInviteOrderActivity activity;

    CreateInviteOrderViewClicked11Listener(CreateInviteOrderActivity_ViewBinding binding, CreateInviteOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked11();
    }
}
