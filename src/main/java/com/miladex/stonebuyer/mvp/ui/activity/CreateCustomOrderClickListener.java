/*
 * Forwards a click on a bound custom-order view to the activity's onViewClicked with that view,
 * after ButterKnife's base class has filtered out rapid repeat taps.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateCustomOrderClickListener extends DebouncingOnClickListener {
  final CreateCustomOrderActivity_ViewBinding binding;

  final CreateCustomOrderActivity activity;

  CreateCustomOrderClickListener(CreateCustomOrderActivity_ViewBinding binding,
      CreateCustomOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
