/*
 * Connects GoodsMarketActivity's annotated view fields and click handlers to views found under a
 * root view. The constructor looks up each required view, casts it into the activity's field and
 * attaches a listener object to each of the four clickable views. It also keeps those four views
 * in its own fields. unbind clears the activity's view fields, removes those listeners and drops
 * every reference, so the binding can be used only once.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.support.v4.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;

public class GoodsMarketActivity_ViewBinding implements Unbinder {
    private GoodsMarketActivity target;

    private View view2131296477;

    private View view2131297027;

    private View view2131296597;

    private View view2131296928;

    @UiThread
    public GoodsMarketActivity_ViewBinding(GoodsMarketActivity target) {
        // The one-argument form searches from the window's decor view, so the activity's content
        // must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsMarketActivity_ViewBinding(final GoodsMarketActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or has another type; the quoted text
        // names the field in that error.
        target.tvPrice0 = Utils.findRequiredViewAsType(source, R.id.tvPrice0, "field 'tvPrice0'", TextView.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", AppCompatEditText.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.ivDelete, "field 'ivDelete' and method 'onViewClicked10'");
        target.ivDelete = Utils.castView(view, R.id.ivDelete, "field 'ivDelete'", ImageView.class);
        view2131296477 = view;
        view.setOnClickListener(new DeleteClickListener(this, target));
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tvTotal, "field 'tvTotal' and method 'onViewClicked'");
        target.tvTotal = Utils.castView(view, R.id.tvTotal, "field 'tvTotal'", TextView.class);
        view2131297027 = view;
        view.setOnClickListener(new TotalClickListener(this, target));
        target.ivPrice1 = Utils.findRequiredViewAsType(source, R.id.ivPrice1, "field 'ivPrice1'", ImageView.class);
        target.ivPrice2 = Utils.findRequiredViewAsType(source, R.id.ivPrice2, "field 'ivPrice2'", ImageView.class);
        // layPrice and tvFilter have no field in the activity. They are looked up only to attach
        // listeners and are kept here so that unbind can remove those listeners.
        view = Utils.findRequiredView(source, R.id.layPrice, "method 'onViewClicked'");
        view2131296597 = view;
        view.setOnClickListener(new PriceClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tvFilter, "method 'onViewClicked110'");
        view2131296928 = view;
        view.setOnClickListener(new FilterClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsMarketActivity target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvPrice0 = null;
        target.etSearch = null;
        target.swipeRefreshLayout = null;
        target.ivDelete = null;
        target.recyclerView = null;
        target.tvTotal = null;
        target.ivPrice1 = null;
        target.ivPrice2 = null;

        // Listeners are removed before the references are dropped, so the views stop holding
        // listener objects that were built with the activity.
        view2131296477.setOnClickListener(null);
        view2131296477 = null;

        view2131297027.setOnClickListener(null);
        view2131297027 = null;

        view2131296597.setOnClickListener(null);
        view2131296597 = null;

        view2131296928.setOnClickListener(null);
        view2131296928 = null;
    }
}
