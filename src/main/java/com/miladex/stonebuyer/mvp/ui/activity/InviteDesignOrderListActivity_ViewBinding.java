/*
 * Binds the ViewPager and SlidingTabLayout of InviteDesignOrderListActivity by id, and unbind
 * clears them again. The one-argument constructor searches from the window's decor view, while the
 * two-argument one searches from any given root. Each field uses ButterKnife's required,
 * type-checked lookup, which throws if the view is missing or of another class.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.miladex.stonebuyer.R;

public class InviteDesignOrderListActivity_ViewBinding implements Unbinder {
  private InviteDesignOrderListActivity target;

  @UiThread
  public InviteDesignOrderListActivity_ViewBinding(InviteDesignOrderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteDesignOrderListActivity_ViewBinding(InviteDesignOrderListActivity target,
      View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteDesignOrderListActivity target = this.target;
    // A repeated unbind throws because target was nulled on the first call, before the fields were
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
