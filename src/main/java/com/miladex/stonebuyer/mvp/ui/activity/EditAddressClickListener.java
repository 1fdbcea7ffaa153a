/*
 * Forwards a debounced click to EditAddressActivity.onViewClicked, which takes no arguments, so
 * the clicked view is not passed on.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditAddressClickListener extends DebouncingOnClickListener {
    final EditAddressActivity_ViewBinding bindingRef;
    final EditAddressActivity activityRef;

    EditAddressClickListener(EditAddressActivity_ViewBinding binding, EditAddressActivity activity) {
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
