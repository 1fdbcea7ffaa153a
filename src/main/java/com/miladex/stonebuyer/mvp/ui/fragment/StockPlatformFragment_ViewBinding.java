/*
 * ButterKnife view binding for StockPlatformFragment. The constructor looks up each required view,
 * writes it into the fragment's fields and attaches separate debounced click listeners to tvTotal,
 * tvFilter and layPrice. unbind clears those fields and listeners so the fragment keeps no views
 * after its layout is gone. The constructor must run on the main thread, and unbind may be called
 * only once.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;

public class StockPlatformFragment_ViewBinding implements Unbinder {
  private StockPlatformFragment target;

  /**
   * Views carrying listeners are kept here so unbind can detach them; layPrice has no fragment
   * field, so priceView is its only reference.
   */
  private View totalView;

  private View filterView;

  private View priceView;

  @UiThread
  public StockPlatformFragment_ViewBinding(final StockPlatformFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, so any
    // layout without these ids fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // tvTotal serves as both a field and a click target, so it is found once as a View and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.tvTotal, "field 'tvTotal' and method 'onViewClicked'");
    target.tvTotal = Utils.castView(view, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    totalView = view;
    view.setOnClickListener(new StockPlatformViewClickListener(this, target));
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.ivPrice1 = Utils.findRequiredViewAsType(source, R.id.ivPrice1, "field 'ivPrice1'", ImageView.class);
    target.ivPrice2 = Utils.findRequiredViewAsType(source, R.id.ivPrice2, "field 'ivPrice2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvFilter, "field 'tvFilter' and method 'onViewClicked'");
    target.tvFilter = Utils.castView(view, R.id.tvFilter, "field 'tvFilter'", TextView.class);
    filterView = view;
    // tvFilter's listener presumably reaches the no-argument onViewClicked that builds the filter
    // popup, while tvTotal and layPrice use other listener classes.
    view.setOnClickListener(new StockPlatformNoArgClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.layPrice, "method 'onViewClicked'");
    priceView = view;
    view.setOnClickListener(new StockPlatformOtherViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    StockPlatformFragment target = this.target;
    // A second unbind reaches this check, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.tvTotal = null;
    target.tvPrice = null;
    target.ivPrice1 = null;
    target.ivPrice2 = null;
    target.tvFilter = null;

    // Removing the listeners drops their references to this binding and to the fragment.
    totalView.setOnClickListener(null);
    totalView = null;
    filterView.setOnClickListener(null);
    filterView = null;
    priceView.setOnClickListener(null);
    priceView = null;
  }
}
