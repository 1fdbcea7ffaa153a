/*
 * Calls the activity's parameterless onViewClicked when a bound custom-order view is clicked,
 * after ButterKnife's base class has dropped rapid repeat taps.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateCustomOrderClickListener4 extends DebouncingOnClickListener {
  final CreateCustomOrderActivity_ViewBinding binding;

  final CreateCustomOrderActivity activity;

  CreateCustomOrderClickListener4(CreateCustomOrderActivity_ViewBinding binding,
      CreateCustomOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
