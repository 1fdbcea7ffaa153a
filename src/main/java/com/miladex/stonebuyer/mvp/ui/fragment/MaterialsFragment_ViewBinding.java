/*
 * Binds MaterialsFragment's view fields and click handlers to the views of its inflated layout,
 * and undoes that in unbind. The constructor finds each required view by id, failing with an
 * exception that names the field if it is missing or of the wrong type, then sets debouncing click
 * listeners: tvTotal and layPrice call onViewClicked(View), and tvFilter calls onViewClicked().
 * The three clickable views are kept so unbind can detach their listeners.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;

public class MaterialsFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind and used as the marker that the bindings are gone.
   */
  private MaterialsFragment target;

  private View tvTotalView;

  private View tvFilterView;

  private View layPriceView;

  @UiThread
  public MaterialsFragment_ViewBinding(final MaterialsFragment target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception message if the view cannot be found or cast.
    view = Utils.findRequiredView(source, R.id.tvTotal, "field 'tvTotal' and method 'onViewClicked'");
    target.tvTotal = Utils.castView(view, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    tvTotalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.ivPrice1 = Utils.findRequiredViewAsType(source, R.id.ivPrice1, "field 'ivPrice1'", ImageView.class);
    target.ivPrice2 = Utils.findRequiredViewAsType(source, R.id.ivPrice2, "field 'ivPrice2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvFilter, "field 'tvFilter' and method 'onViewClicked'");
    target.tvFilter = Utils.castView(view, R.id.tvFilter, "field 'tvFilter'", TextView.class);
    tvFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // layPrice has no field in the fragment; only its listener is installed and the view
    // remembered here.
    view = Utils.findRequiredView(source, R.id.layPrice, "method 'onViewClicked'");
    layPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialsFragment target = this.target;
    // A second unbind throws instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotal = null;
    target.tvPrice = null;
    target.ivPrice1 = null;
    target.ivPrice2 = null;
    target.tvFilter = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;

    // Removing the listeners drops the anonymous classes that still reference the fragment.
    tvTotalView.setOnClickListener(null);
    tvTotalView = null;
    tvFilterView.setOnClickListener(null);
    tvFilterView = null;
    layPriceView.setOnClickListener(null);
    layPriceView = null;
  }
}
