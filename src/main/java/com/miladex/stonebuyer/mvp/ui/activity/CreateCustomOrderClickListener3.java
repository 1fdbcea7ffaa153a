/*
 * Forwards a debounced click on a bound custom-order view to the activity's no-argument
 * onViewClicked, so the handler cannot tell which view fired.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateCustomOrderClickListener3 extends DebouncingOnClickListener {
  final CreateCustomOrderActivity_ViewBinding binding;

  final CreateCustomOrderActivity activity;

  CreateCustomOrderClickListener3(CreateCustomOrderActivity_ViewBinding binding,
      CreateCustomOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
