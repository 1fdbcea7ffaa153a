/*
 * Forwards a click on a bound payment view to the activity's onViewClicked with that view, after
 * ButterKnife's base class has filtered out rapid repeats.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PayClickListener extends DebouncingOnClickListener {
  final PayActivity_ViewBinding binding;

  final PayActivity activity;

  PayClickListener(PayActivity_ViewBinding binding, PayActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
