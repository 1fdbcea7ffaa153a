/*
 * Forwards each debounced click, along with its view, to MyProfileActivity.onViewClicked(View);
 * rapid repeat taps are dropped before doClick.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyProfileViewClickedViewListener extends DebouncingOnClickListener {
    final MyProfileActivity_ViewBinding binding;
    final MyProfileActivity activity;

    MyProfileViewClickedViewListener(MyProfileActivity_ViewBinding binding, MyProfileActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
