/*
 * Looks up the fragment's recyclerView and swipeRefreshLayout by id in the inflated layout and
 * assigns them to its fields; findRequiredViewAsType fails if either view is missing or has the
 * wrong type. unbind nulls those fields again and can run only once.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;

public class AfterSalesFragment_ViewBinding implements Unbinder {
  private AfterSalesFragment target;

  @UiThread
  public AfterSalesFragment_ViewBinding(AfterSalesFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AfterSalesFragment target = this.target;
    // target is cleared before the fields, so a second unbind finds it null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
