/*
 * ButterKnife view binding for StockArtistFragment. The constructor looks up each required view in
 * the inflated layout, stores it in the fragment's fields and attaches debounced click listeners
 * to the total, filter and price-sort controls. unbind reverses this, nulling the fields and
 * detaching the listeners so the fragment holds no views after its layout goes away. It must be
 * called once only.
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

public class StockArtistFragment_ViewBinding implements Unbinder {
  private StockArtistFragment target;

  /**
   * Clickable views are kept here so unbind can detach their listeners; layPrice has no fragment
   * field, so priceView is its only reference.
   */
  private View totalView;

  private View filterView;

  private View priceView;

  @UiThread
  public StockArtistFragment_ViewBinding(final StockArtistFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, so a
    // layout change fails at bind time, not later.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // tvTotal is both a field and a click target, so it is found once as a plain View and then
    // cast for the field.
    view = Utils.findRequiredView(source, R.id.tvTotal, "field 'tvTotal' and method 'onViewClicked'");
    target.tvTotal = Utils.castView(view, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    totalView = view;
    view.setOnClickListener(new StockArtistTotalClickListener(this, target));
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.ivPrice1 = Utils.findRequiredViewAsType(source, R.id.ivPrice1, "field 'ivPrice1'", ImageView.class);
    target.ivPrice2 = Utils.findRequiredViewAsType(source, R.id.ivPrice2, "field 'ivPrice2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvFilter, "field 'tvFilter' and method 'onViewClicked'");
    target.tvFilter = Utils.castView(view, R.id.tvFilter, "field 'tvFilter'", TextView.class);
    filterView = view;
    view.setOnClickListener(new StockArtistBindingClick(this, target));
    // layPrice is bound only for its click; its listener is a separate class from the tvTotal one,
    // though both are described as calling onViewClicked.
    view = Utils.findRequiredView(source, R.id.layPrice, "method 'onViewClicked'");
    priceView = view;
    view.setOnClickListener(new StockArtistBindingViewClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    StockArtistFragment target = this.target;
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

    // Removing the listeners drops their references to this binding and to the fragment held in
    // target.
    totalView.setOnClickListener(null);
    totalView = null;
    filterView.setOnClickListener(null);
    filterView = null;
    priceView.setOnClickListener(null);
    priceView = null;
  }
}
