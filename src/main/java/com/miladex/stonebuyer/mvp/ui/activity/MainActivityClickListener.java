/*
 * Debounced ButterKnife listener that forwards each accepted tap on a MainActivity view to
 * onViewClicked, passing the view so the activity can tell controls apart.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainActivityClickListener extends DebouncingOnClickListener {
    final MainActivity_ViewBinding viewBinding;
    final MainActivity activity;

    MainActivityClickListener(MainActivity_ViewBinding mainActivity_ViewBinding, MainActivity mainActivity) {
        viewBinding = mainActivity_ViewBinding;
        activity = mainActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
