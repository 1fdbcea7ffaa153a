/*
 * Butter Knife binding. The constructor finds the order list and its refresh layout by id and
 * stores them on the fragment, and unbind clears them.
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

/**
 * Binds CustomOrderFragment's list and refresh layout. Both ids are required.
 */
public class CustomOrderFragment_ViewBinding implements Unbinder {
  private CustomOrderFragment target;

  @UiThread
  public CustomOrderFragment_ViewBinding(CustomOrderFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes findRequiredViewAsType throw
    // IllegalStateException.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomOrderFragment target = this.target;
    // Calling unbind again throws, since target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment stops referencing the destroyed views once these are null.
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
