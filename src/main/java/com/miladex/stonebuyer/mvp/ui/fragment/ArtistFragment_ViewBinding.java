/*
 * Finds ArtistFragment's views by id, stores them in its fields and attaches click listeners to
 * tvTotal, tvFilter and layPrice; layPrice gets only a listener and no fragment field. Each
 * clickable view is also kept in a field of this class so unbind can detach its listener. unbind
 * nulls target first, so a second call throws IllegalStateException, and it then clears the
 * fragment's fields and the three listeners.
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

public class ArtistFragment_ViewBinding implements Unbinder {
  private ArtistFragment target;

  /**
   * view2131296936 holds the tvTotal view, view2131296841 the tvFilter view and view2131296544 the
   * layPrice view, as assigned in the constructor.
   */
  private View view2131296936;

  private View view2131296841;

  private View view2131296544;

  @UiThread
  public ArtistFragment_ViewBinding(final ArtistFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // findRequiredView throws if the id is missing from the layout; the cast on the next line then
    // checks the type.
    view = Utils.findRequiredView(source, R.id.tvTotal, "field 'tvTotal' and method 'onViewClicked'");
    target.tvTotal = Utils.castView(view, R.id.tvTotal, "field 'tvTotal'", TextView.class);
    view2131296936 = view;
    view.setOnClickListener(new ArtistFragmentViewClickListener(this, target));
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    target.ivPrice1 = Utils.findRequiredViewAsType(source, R.id.ivPrice1, "field 'ivPrice1'", ImageView.class);
    target.ivPrice2 = Utils.findRequiredViewAsType(source, R.id.ivPrice2, "field 'ivPrice2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvFilter, "field 'tvFilter' and method 'onViewClicked'");
    target.tvFilter = Utils.castView(view, R.id.tvFilter, "field 'tvFilter'", TextView.class);
    view2131296841 = view;
    view.setOnClickListener(new ArtistFragmentClickListener(this, target));
    // layPrice has no field in the fragment, so only the view reference is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.layPrice, "method 'onViewClicked'");
    view2131296544 = view;
    view.setOnClickListener(new ArtistFragmentViewClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtistFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.tvTotal = null;
    target.tvPrice = null;
    target.ivPrice1 = null;
    target.ivPrice2 = null;
    target.tvFilter = null;

    // Removing the listeners drops the references they hold to this binding and the fragment once
    // the views are released.
    view2131296936.setOnClickListener(null);
    view2131296936 = null;
    view2131296841.setOnClickListener(null);
    view2131296841 = null;
    view2131296544.setOnClickListener(null);
    view2131296544 = null;
  }
}
