/*
 * Forwards a debounced click on a bound custom-order view to the activity's no-argument
 * onViewClicked3, so the clicked view itself is not passed on.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateCustomOrderClick3Listener extends DebouncingOnClickListener {
  final CreateCustomOrderActivity_ViewBinding binding;

  final CreateCustomOrderActivity activity;

  CreateCustomOrderClick3Listener(CreateCustomOrderActivity_ViewBinding binding,
      CreateCustomOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked3();
  }
}
