/*
 * Debounced click listener that passes the clicked view to
 * DraftSuccessActivity.onViewClicked(View), so one handler can branch on which view was tapped.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DraftSuccessViewClickListener extends DebouncingOnClickListener {
    final DraftSuccessActivity_ViewBinding binding;
    final DraftSuccessActivity activity;

    DraftSuccessViewClickListener(DraftSuccessActivity_ViewBinding binding, DraftSuccessActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
