/*
 * Sends each About Us click that passes ButterKnife's debounce filter to the activity's
 * onViewClicked, so the activity switches on the clicked view's id itself.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutUsClickListener2 extends DebouncingOnClickListener {
  final AboutUsActivity_ViewBinding binding;

  final AboutUsActivity activity;

  AboutUsClickListener2(AboutUsActivity_ViewBinding binding, AboutUsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
