/*
 * Connects a CustomArtistActivity's layout to its fields and click handlers, and later undoes
 * that. The constructor looks up the recycler view and swipe-refresh layout into the activity's
 * fields, then attaches a listener to seven clickable views. Each of those views is also kept in a
 * field here so that unbind() can detach its listener. unbind() may run only once per binding; a
 * second call throws.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;

public class CustomArtistActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind() sets it to null, which marks the bindings as cleared.
   */
  private CustomArtistActivity target;

  /**
   * Each of these view fields exists only so unbind() can remove that view's listener.
   */
  private View ivFinishView;

  private View lay4View;

  private View tvFinishView;

  private View lay1View;

  private View lay2View;

  private View laySearchView;

  private View lay3View;

  @UiThread
  public CustomArtistActivity_ViewBinding(CustomArtistActivity target) {
    // The window's decor view is the root, so lookups search the whole activity layout; the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomArtistActivity_ViewBinding(final CustomArtistActivity target, View source) {
    this.target = target;

    View view;
    // If the id is absent or the view has another type, this throws with the field name, so a
    // layout change fails at bind time, not later as a null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The shared local only carries each found view long enough to store it and attach its
    // listener.
    view = Utils.findRequiredView(source, R.id.tvFinish, "method 'onViewClicked'");
    tvFinishView = view;
    // tvFinish and ivFinish call onViewClicked(), which finishes; the other five branch on the id.
    // The debouncing listener drops repeat taps until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.ivFinish, "method 'onViewClicked'");
    ivFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // These five pass the clicked view along, so one handler can tell laySearch and lay1 to lay4
    // apart by id.
    view = Utils.findRequiredView(source, R.id.laySearch, "method 'onViewClicked'");
    laySearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay1, "method 'onViewClicked'");
    lay1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay2, "method 'onViewClicked'");
    lay2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay3, "method 'onViewClicked'");
    lay3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay4, "method 'onViewClicked'");
    lay4View = view;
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
    CustomArtistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field before clearing anything else makes any later call hit the null check
    // above and throw.
    this.target = null;

    // Clearing these fields and the listeners below drops the references between the views and the
    // activity.
    target.recyclerView = null;
    target.swipeRefreshLayout = null;

    // Each listener is removed before its view field is nulled, since that field is this class's
    // only reference to the view.
    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
    ivFinishView.setOnClickListener(null);
    ivFinishView = null;
    laySearchView.setOnClickListener(null);
    laySearchView = null;
    lay1View.setOnClickListener(null);
    lay1View = null;
    lay2View.setOnClickListener(null);
    lay2View = null;
    lay3View.setOnClickListener(null);
    lay3View = null;
    lay4View.setOnClickListener(null);
    lay4View = null;
  }
}
