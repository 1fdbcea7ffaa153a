/*
 * Forwards debounced clicks on its bound view to CreateInviteOrderActivity.onViewClicked5; taps
 * that come too quickly after the last one never reach doClick.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateInviteOrderViewClicked5Listener extends DebouncingOnClickListener {
    final CreateInviteOrderActivity_ViewBinding binding;
    final CreateInviteOrderActivity activity;

    CreateInviteOrderViewClicked5Listener(CreateInviteOrderActivity_ViewBinding binding, CreateInviteOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked5();
    }
}
