/*
 * Routes a debounced click on a view bound in DesignDraftActivity to the activity's no-argument
 * onViewClicked3 handler.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DesignDraftViewClick3Listener extends DebouncingOnClickListener {
    final DesignDraftActivity_ViewBinding binding;
    final DesignDraftActivity activity;

    DesignDraftViewClick3Listener(DesignDraftActivity_ViewBinding binding, DesignDraftActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Clicks that arrive before the base class re-enables itself on the main thread are dropped,
     * so the handler runs once per burst.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked3();
    }
}
