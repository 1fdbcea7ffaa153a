/*
 * Sends taps on a MainActivity view to onViewClicked with the view attached. ButterKnife's
 * debouncing drops repeat taps until the previous one has been handled.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainActivityViewClickListener4 extends DebouncingOnClickListener {
    final MainActivity_ViewBinding viewBinding;
    final MainActivity activity;

    MainActivityViewClickListener4(MainActivity_ViewBinding mainActivity_ViewBinding, MainActivity mainActivity) {
        viewBinding = mainActivity_ViewBinding;
        activity = mainActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
