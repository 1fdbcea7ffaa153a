/*
 * Connects ProductFragment's @BindView fields and click handlers to views looked up in the
 * inflated layout, and undoes that in unbind. The constructor resolves each required id, casts the
 * view to the declared widget type, and attaches listeners to tvTotal, tvFilter and layPrice.
 * unbind nulls the fragment's fields and detaches those three listeners, and it may run only once
 * per binding.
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

public class ProductFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private ProductFragment target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the fragment
   * fields are nulled. layPrice has no fragment field, so layPriceView is the only reference to
   * it.
   */
  private View tvTotalView;

  private View tvFilterView;

  private View layPriceView;

  @UiThread
  public ProductFragment_ViewBinding(ProductFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the string only labels that
    // error.
    view = Utils.findRequiredView(source, R.id.tvTotal, "field 'tvTotal' and method 'onViewClicked'");
    target.tvTotal = Utils.castView(view, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    tvTotalView = view;
    view.setOnClickListener(new ProductClickListener(this, target));
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.ivPrice1 = Utils.findRequiredViewAsType(source, R.id.ivPrice1, "field 'ivPrice1'", ImageView.class);
    target.ivPrice2 = Utils.findRequiredViewAsType(source, R.id.ivPrice2, "field 'ivPrice2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvFilter, "field 'tvFilter' and method 'onViewClicked'");
    target.tvFilter = Utils.castView(view, R.id.tvFilter, "field 'tvFilter'", TextView.class);
    tvFilterView = view;
    view.setOnClickListener(new ProductNoArgClickListener(this, target));
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.layPrice, "method 'onViewClicked'");
    layPriceView = view;
    // layPrice is bound only for its click, which ProductFragmentClickListener passes on to
    // onViewClicked(View).
    view.setOnClickListener(new ProductFragmentClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductFragment target = this.target;
    // A second call fails fast instead of touching state that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotal = null;
    target.tvPrice = null;
    target.ivPrice1 = null;
    target.ivPrice2 = null;
    target.tvFilter = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;

    tvTotalView.setOnClickListener(null);
    tvTotalView = null;
    tvFilterView.setOnClickListener(null);
    tvFilterView = null;
    layPriceView.setOnClickListener(null);
    layPriceView = null;
  }
}
