/*
 * Forwards a debounced click to ReleaseActivity.onViewClicked, which takes no arguments, so the
 * clicked view is not passed on.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReleaseClickListener extends DebouncingOnClickListener {
    final ReleaseActivity_ViewBinding bindingRef;
    final ReleaseActivity activityRef;

    ReleaseClickListener(ReleaseActivity_ViewBinding binding, ReleaseActivity activity) {
        bindingRef = binding;
        activityRef = activity;
    }

    /**
     * Butterknife's base class filters rapid repeat clicks before this runs.
     */
    @Override
    public void doClick(View view) {
        activityRef.onViewClicked();
    }
}
