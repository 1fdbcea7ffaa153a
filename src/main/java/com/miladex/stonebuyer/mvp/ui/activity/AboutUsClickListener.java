/*
 * Forwards each click on a bound About Us view to the activity's onViewClicked with that view,
 * after ButterKnife's debouncing base class has filtered out rapid repeat taps.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AboutUsClickListener extends DebouncingOnClickListener {
  final AboutUsActivity_ViewBinding binding;

  final AboutUsActivity activity;

  AboutUsClickListener(AboutUsActivity_ViewBinding binding, AboutUsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
