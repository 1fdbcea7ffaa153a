/*
 * Sends debounced clicks to MyProfileActivity's no-argument onViewClicked, so that handler cannot
 * tell which view was tapped.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyProfileViewClickedListener extends DebouncingOnClickListener {
    final MyProfileActivity_ViewBinding binding;
    final MyProfileActivity activity;

    MyProfileViewClickedListener(MyProfileActivity_ViewBinding binding, MyProfileActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
