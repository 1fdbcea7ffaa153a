/*
 * Forwards a debounced click from the address screen's bound view to
 * AddressActivity.onViewClicked, so rapid repeat taps are dropped before reaching the activity.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddressClickListener extends DebouncingOnClickListener {
  final AddressActivity_ViewBinding binding;
  final AddressActivity activity;

  AddressClickListener(AddressActivity_ViewBinding binding, AddressActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
