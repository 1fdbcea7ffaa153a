/*
 * Sends each debounced click on its bound view to DraftSuccessActivity.onViewClicked10, which
 * takes no view argument.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DraftSuccessViewClicked10Listener extends DebouncingOnClickListener {
    final DraftSuccessActivity_ViewBinding binding;
    final DraftSuccessActivity activity;

    DraftSuccessViewClicked10Listener(DraftSuccessActivity_ViewBinding binding, DraftSuccessActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked10();
    }
}
