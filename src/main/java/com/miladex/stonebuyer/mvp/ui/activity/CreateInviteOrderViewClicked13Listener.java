package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click on ivStyleDoubt: debounced like its siblings, then onViewClicked13 opens the style help page.
 */
class CreateInviteOrderViewClicked13Listener extends DebouncingOnClickListener {
    final CreateInviteOrderActivity_ViewBinding binding;
    final CreateInviteOrderActivity activity;

    CreateInviteOrderViewClicked13Listener(CreateInviteOrderActivity_ViewBinding binding, CreateInviteOrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked13();
    }
}
