/*
 * Assigns CustomOrderListActivity's viewPager and tabLayout fields from the layout and clears them
 * again on unbind. The one-argument constructor binds against the window's decor view; both
 * lookups throw if the id is missing or the view has another class.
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

public class CustomOrderListActivity_ViewBinding implements Unbinder {
    private CustomOrderListActivity target;

    @UiThread
    public CustomOrderListActivity_ViewBinding(CustomOrderListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomOrderListActivity_ViewBinding(CustomOrderListActivity target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'",
                SlidingTabLayout.class);
    }

    /**
     * Nulls target before the fields, so a second unbind throws at the null check instead of
     * clearing the fields twice.
     */
    @Override
    @CallSuper
    public void unbind() {
        CustomOrderListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tabLayout = null;
    }
}
