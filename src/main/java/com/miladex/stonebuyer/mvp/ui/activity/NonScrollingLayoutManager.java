/*
 * Linear layout manager that keeps the given orientation and direction but reports that it cannot
 * scroll vertically, so a RecyclerView using it lays out its rows without scrolling them itself.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

class NonScrollingLayoutManager extends LinearLayoutManager {
  final InviteOrderDetailActivity activity;

  NonScrollingLayoutManager(InviteOrderDetailActivity activity, Context context, int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
    this.activity = activity;
  }

  @Override
  public boolean canScrollVertically() {
      // Returns false so we don't scroll vertically.
      return false;
  }
}
