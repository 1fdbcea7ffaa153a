/*
 * Forwards a debounced click on a bound selected-goods view to the activity's no-argument
 * onViewClicked2, after ButterKnife's base class has filtered out repeats.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectedGoodsClick2Listener extends DebouncingOnClickListener {
  final SelectedGoodsActivity_ViewBinding binding;

  final SelectedGoodsActivity activity;

  SelectedGoodsClick2Listener(SelectedGoodsActivity_ViewBinding binding,
      SelectedGoodsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked2();
  }
}
