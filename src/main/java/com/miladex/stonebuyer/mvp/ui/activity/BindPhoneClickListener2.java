/*
 * Sends each phone-binding click that passes ButterKnife's debounce filter to the activity's
 * shared onViewClicked, passing the view so the handler can branch on its id.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindPhoneClickListener2 extends DebouncingOnClickListener {
  final BindPhoneActivity_ViewBinding binding;

  final BindPhoneActivity activity;

  BindPhoneClickListener2(BindPhoneActivity_ViewBinding binding, BindPhoneActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
