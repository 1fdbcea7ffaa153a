/*
 * Sends each custom-order click that passes ButterKnife's debounce filter to the activity's shared
 * onViewClicked, handing over the view so it can branch on the id.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreateCustomOrderClickListener2 extends DebouncingOnClickListener {
  final CreateCustomOrderActivity_ViewBinding binding;

  final CreateCustomOrderActivity activity;

  CreateCustomOrderClickListener2(CreateCustomOrderActivity_ViewBinding binding,
      CreateCustomOrderActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
