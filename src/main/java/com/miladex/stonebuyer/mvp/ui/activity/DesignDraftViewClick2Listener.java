/*
 * Routes a debounced click on a view bound in DesignDraftActivity to the activity's no-argument
 * onViewClicked2 handler.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DesignDraftViewClick2Listener extends DebouncingOnClickListener {
    final DesignDraftActivity_ViewBinding binding;
    final DesignDraftActivity activity;

    DesignDraftViewClick2Listener(DesignDraftActivity_ViewBinding binding, DesignDraftActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener calls doClick only for the first click of a burst, so rapid double
     * taps reach onViewClicked2 once.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked2();
    }
}
