/*
 * ButterKnife debouncing click listener, so rapid repeat taps are dropped. It forwards the clicked
 * view to MyProfileActivity.onViewClicked, which branches on its id.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyProfileClickListener3 extends DebouncingOnClickListener {
    final MyProfileActivity_ViewBinding binding;
    final MyProfileActivity activity;

    MyProfileClickListener3(MyProfileActivity_ViewBinding target, MyProfileActivity source) {
        binding = target;
        activity = source;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
