package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The call button (tvCall) of ContactUsActivity: hands the tap to onViewClicked, which calls the
 * hot-line.
 */
class ContactUsClickListener extends DebouncingOnClickListener {
    final ContactUsActivity_ViewBinding binding;
    final ContactUsActivity activity;

    ContactUsClickListener(ContactUsActivity_ViewBinding binding, ContactUsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
