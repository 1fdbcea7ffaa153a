/*
 * Calls the selected-goods activity's parameterless onViewClicked when its bound view is clicked,
 * once ButterKnife's debounce filter lets the click through.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectedGoodsClickListener extends DebouncingOnClickListener {
  final SelectedGoodsActivity_ViewBinding binding;

  final SelectedGoodsActivity activity;

  SelectedGoodsClickListener(SelectedGoodsActivity_ViewBinding binding,
      SelectedGoodsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
