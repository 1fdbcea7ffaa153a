/*
 * Calls AfterSaleDetailActivity.onViewClicked5() on click. Extending ButterKnife's
 * DebouncingOnClickListener means rapid repeat taps are ignored and reach the activity only once.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AfterSaleDetailClick5Listener extends DebouncingOnClickListener {
  final AfterSaleDetailActivity_ViewBinding binding;
  final AfterSaleDetailActivity activity;

  AfterSaleDetailClick5Listener(AfterSaleDetailActivity_ViewBinding binding, AfterSaleDetailActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked5();
  }
}
