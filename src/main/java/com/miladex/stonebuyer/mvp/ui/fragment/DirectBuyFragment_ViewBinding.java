/*
 * Butter Knife binding for DirectBuyFragment. It looks up the tab layout and ViewPager and hooks
 * the search area's click listener. On unbind it clears the fields and detaches that listener.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.miladex.stonebuyer.R;

public class DirectBuyFragment_ViewBinding implements Unbinder {
  private DirectBuyFragment target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View searchView;

  @UiThread
  public DirectBuyFragment_ViewBinding(DirectBuyFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The description string appears in the exception if laySearch is missing from the layout.
    view = Utils.findRequiredView(source, R.id.laySearch, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new DirectBuyClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DirectBuyFragment target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;

    searchView.setOnClickListener(null);
    searchView = null;
  }
}
