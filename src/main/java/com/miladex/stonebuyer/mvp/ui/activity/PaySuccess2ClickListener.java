/*
 * Debounced ButterKnife click handler for a PaySuccess2Activity view. It calls the activity's
 * no-argument onViewClicked, so every bound view that uses this listener triggers the same action.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaySuccess2ClickListener extends DebouncingOnClickListener {
    final PaySuccess2Activity_ViewBinding viewBinding;
    final PaySuccess2Activity activity;

    PaySuccess2ClickListener(PaySuccess2Activity_ViewBinding paySuccess2Activity_ViewBinding, PaySuccess2Activity paySuccess2Activity) {
        viewBinding = paySuccess2Activity_ViewBinding;
        activity = paySuccess2Activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
