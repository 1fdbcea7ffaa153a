/*
 * Wires CartActivity's fields to views found in the source view, which defaults to the window's
 * decor view. It attaches CartClickListener to the subtitle and CartClickListener2 to the cash
 * button, and unbind undoes both steps.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;

public class CartActivity_ViewBinding implements Unbinder {
    private CartActivity target;

    /**
     * Kept only so unbind can remove their click listeners.
     */
    private View subTitleView,
            tvCashView;

    @UiThread
    public CartActivity_ViewBinding(CartActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CartActivity_ViewBinding(final CartActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with this description if the id is missing from the layout, so
        // layout ids and fields must stay in sync.
        view = Utils.findRequiredView(source, R.id.subTitle, "field 'subTitle' and method 'onViewClicked'");
        target.subTitle = Utils.castView(view, R.id.subTitle, "field 'subTitle'", TextView.class);
        subTitleView = view;
        view.setOnClickListener(new CartClickListener(this, target));
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvCash, "field 'tvCash' and method 'onViewClicked1'");
        target.tvCash = Utils.castView(view, R.id.tvCash, "field 'tvCash'", TextView.class);
        tvCashView = view;
        view.setOnClickListener(new CartClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CartActivity target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.subTitle = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.tvNum = null;
        target.tvPrice = null;
        target.tvCash = null;

        // Removing the listeners drops their references to this binding and to the activity.
        subTitleView.setOnClickListener(null);
        subTitleView = null;
        tvCashView.setOnClickListener(null);
        tvCashView = null;
    }
}
