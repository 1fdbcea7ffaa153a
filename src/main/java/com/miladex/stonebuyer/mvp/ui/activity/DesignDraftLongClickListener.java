/*
 * Forwards a long press on a view bound in DesignDraftActivity to its onViewClicked10 handler.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

class DesignDraftLongClickListener implements View.OnLongClickListener {
    final DesignDraftActivity_ViewBinding binding;
    final DesignDraftActivity activity;

    DesignDraftLongClickListener(DesignDraftActivity_ViewBinding binding, DesignDraftActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The handler's boolean is returned unchanged. True marks the long press as consumed, so no
     * normal click follows it.
     */
    @Override
    public boolean onLongClick(View view) {
        return activity.onViewClicked10();
    }
}
