/*
 * Debounced click handler: DebouncingOnClickListener drops rapid repeat clicks and calls doClick,
 * which ignores the clicked view and calls activity.onViewClicked1().
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReleaseClickListener2 extends DebouncingOnClickListener {
    final ReleaseActivity_ViewBinding binding;
    final ReleaseActivity activity;

    ReleaseClickListener2(ReleaseActivity_ViewBinding binding, ReleaseActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked1();
    }
}
