/*
 * Routes a debounced click on a view bound in DesignDraftActivity to the activity's no-argument
 * onViewClicked handler.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DesignDraftViewClickListener extends DebouncingOnClickListener {
    final DesignDraftActivity_ViewBinding binding;
    final DesignDraftActivity activity;

    DesignDraftViewClickListener(DesignDraftActivity_ViewBinding binding, DesignDraftActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The ButterKnife base class lets only the first tap of a quick series reach doClick, so the
     * handler is not repeated by double taps.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
