/*
 * Debounced click listener that passes the tapped view on to
 * MyProfileActivity.onViewClicked(View), where the handler can check which view fired.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyProfileViewClickActionListener extends DebouncingOnClickListener {
    final MyProfileActivity_ViewBinding binding;
    final MyProfileActivity activity;

    MyProfileViewClickActionListener(MyProfileActivity_ViewBinding binding, MyProfileActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
