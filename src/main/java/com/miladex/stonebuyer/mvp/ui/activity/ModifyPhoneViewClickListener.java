/*
 * Routes a debounced click on a view bound in ModifyPhoneActivity to the activity's no-argument
 * onViewClicked handler.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyPhoneViewClickListener extends DebouncingOnClickListener {
    final ModifyPhoneActivity_ViewBinding binding;
    final ModifyPhoneActivity activity;

    ModifyPhoneViewClickListener(ModifyPhoneActivity_ViewBinding binding, ModifyPhoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Repeat clicks arriving before the base class re-enables itself on the main thread are
     * dropped, so the handler runs once per burst.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked();
    }
}
