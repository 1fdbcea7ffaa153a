/*
 * Routes a debounced click on a view bound in ModifyPhoneActivity to the activity's no-argument
 * onViewClicked2 handler.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ModifyPhoneViewClick2Listener extends DebouncingOnClickListener {
    final ModifyPhoneActivity_ViewBinding binding;
    final ModifyPhoneActivity activity;

    ModifyPhoneViewClick2Listener(ModifyPhoneActivity_ViewBinding binding, ModifyPhoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener calls doClick only for the first click in a burst, so rapid taps
     * call onViewClicked2 once.
     */
    @Override
    public void doClick(View view) {
        this.activity.onViewClicked2();
    }
}
