/*
 * Debounced ButterKnife click handler for a DeliveringActivity view. It calls the activity's
 * no-argument onViewClicked2, so the clicked view itself is not forwarded.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DeliveringActivityClickListener extends DebouncingOnClickListener {
    final DeliveringActivity_ViewBinding viewBinding;
    final DeliveringActivity activity;

    DeliveringActivityClickListener(DeliveringActivity_ViewBinding deliveringActivity_ViewBinding, DeliveringActivity deliveringActivity) {
        viewBinding = deliveringActivity_ViewBinding;
        activity = deliveringActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked2();
    }
}
