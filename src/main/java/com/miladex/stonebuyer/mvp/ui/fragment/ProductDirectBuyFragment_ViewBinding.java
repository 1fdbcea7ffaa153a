/*
 * Looks up ProductDirectBuyFragment's RecyclerView and SwipeRefreshLayout by id at bind time, and
 * nulls them again when unbound.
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

public class ProductDirectBuyFragment_ViewBinding implements Unbinder {
  private ProductDirectBuyFragment target;

  @UiThread
  public ProductDirectBuyFragment_ViewBinding(ProductDirectBuyFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  /**
   * Clears target first, so calling unbind a second time throws IllegalStateException. After this,
   * the fragment's views are null, and the fragment's spinner methods would fail if they were
   * called.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProductDirectBuyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
