/*
 * Forwards a click to MyProfileActivity.onViewClicked along with the clicked view; the debouncing
 * base class drops a click that arrives too soon after another.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyProfileClickListener4 extends DebouncingOnClickListener {
    final MyProfileActivity_ViewBinding binding;
    final MyProfileActivity activity;

    MyProfileClickListener4(MyProfileActivity_ViewBinding binding, MyProfileActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
