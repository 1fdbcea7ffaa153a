/*
 * Debounced ButterKnife click handler for a PhoneActivity view that calls the no-argument
 * onViewClicked. Repeat taps are dropped until the previous one is handled.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhoneActivityClickListener extends DebouncingOnClickListener {
    final PhoneActivity_ViewBinding viewBinding;
    final PhoneActivity activity;

    PhoneActivityClickListener(PhoneActivity_ViewBinding phoneActivity_ViewBinding, PhoneActivity phoneActivity) {
        viewBinding = phoneActivity_ViewBinding;
        activity = phoneActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
