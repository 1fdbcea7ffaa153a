/*
 * Passes the clicked view to MyProfileActivity.onViewClicked, which can branch on it. As a
 * DebouncingOnClickListener it drops rapid repeat taps.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyProfileClickListener2 extends DebouncingOnClickListener {
  final MyProfileActivity_ViewBinding binding;
  final MyProfileActivity activity;

  MyProfileClickListener2(MyProfileActivity_ViewBinding binding, MyProfileActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
