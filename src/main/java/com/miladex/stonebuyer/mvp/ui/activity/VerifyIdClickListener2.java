/*
 * Debounced ButterKnife click handler for a VerifyIdActivity view that calls the activity's
 * no-argument onViewClicked1. The tapped view is not forwarded, so the handler cannot tell views
 * apart.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerifyIdClickListener2 extends DebouncingOnClickListener {
    final VerifyIdActivity_ViewBinding viewBinding;
    final VerifyIdActivity activity;

    VerifyIdClickListener2(VerifyIdActivity_ViewBinding verifyIdActivity_ViewBinding, VerifyIdActivity verifyIdActivity) {
        viewBinding = verifyIdActivity_ViewBinding;
        activity = verifyIdActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked1();
    }
}
