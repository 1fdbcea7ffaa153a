/*
 * LinearLayoutManager for OrderDetailActivity that reports it cannot scroll vertically.
 * RecyclerView checks this before any vertical scroll, so drags and programmatic vertical scrolls
 * do nothing.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class NonScrollLayoutManager extends LinearLayoutManager {
  final OrderDetailActivity activity;

  NonScrollLayoutManager(OrderDetailActivity activity, Context context, int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
    this.activity = activity;
  }

  @Override
  public boolean canScrollVertically() {
    // 禁止垂直方向滑动
    return false;
  }
}
