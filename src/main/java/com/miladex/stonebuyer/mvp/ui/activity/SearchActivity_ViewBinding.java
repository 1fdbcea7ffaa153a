/*
 * Binds SearchActivity's views and click handlers from the layout and undoes both in unbind. The
 * constructor fills nine view fields, attaches a listener to ivDelete, tvFinish and
 * ivDeleteHistory, and keeps each of those three views in its own field. unbind clears the
 * activity's fields, detaches the three listeners and drops the stored views.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.miladex.stonebuyer.R;

public class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind, which is how a second call is detected.
   */
  private SearchActivity target;

  /**
   * The ivDelete view, kept so unbind can detach its listener.
   */
  private View view2131296434;

  /**
   * The tvFinish view; the activity has no field for it, so it is kept only here.
   */
  private View view2131296842;

  /**
   * The ivDeleteHistory view; the activity has no field for it, so it is kept only here.
   */
  private View view2131296435;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Looks views up under the window's decor view, so call it only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup throws if the id is missing or the view has the wrong type, so the layout must
    // contain all eleven ids.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", AppCompatEditText.class);
    target.historySearchRV = Utils.findRequiredViewAsType(source, R.id.historySearchRV, "field 'historySearchRV'", RecyclerView.class);
    target.allSearchRV = Utils.findRequiredViewAsType(source, R.id.allSearchRV, "field 'allSearchRV'", RecyclerView.class);
    target.lay1 = Utils.findRequiredViewAsType(source, R.id.lay1, "field 'lay1'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.lay2 = Utils.findRequiredViewAsType(source, R.id.lay2, "field 'lay2'", LinearLayout.class);
    // ivDelete is both a field and a click source, so it is found once, cast, and then given its
    // listener.
    view = Utils.findRequiredView(source, R.id.ivDelete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
    view2131296434 = view;
    view.setOnClickListener(new SearchActivityClickListener1(this, target));
    target.layHistory = Utils.findRequiredViewAsType(source, R.id.layHistory, "field 'layHistory'", RelativeLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tvFinish, "method 'onViewClicked'");
    view2131296842 = view;
    view.setOnClickListener(new SearchActivityClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.ivDeleteHistory, "method 'onViewClicked'");
    view2131296435 = view;
    view.setOnClickListener(new SearchActivityClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.historySearchRV = null;
    target.allSearchRV = null;
    target.lay1 = null;
    target.tabLayout = null;
    target.lay2 = null;
    target.ivDelete = null;
    target.layHistory = null;
    target.viewPager = null;

    // Listeners are removed from the stored views so they no longer refer to the activity.
    view2131296434.setOnClickListener(null);
    view2131296434 = null;
    view2131296842.setOnClickListener(null);
    view2131296842 = null;
    view2131296435.setOnClickListener(null);
    view2131296435 = null;
  }
}
