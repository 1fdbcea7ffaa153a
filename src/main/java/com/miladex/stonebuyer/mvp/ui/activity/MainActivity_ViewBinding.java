/*
 * Connects MainActivity's fields and click handlers to views in its layout. The constructor looks
 * up each required view by id, casts it into the matching activity field, and sets a listener on
 * each of the five tab-bar layouts. unbind reverses all of this. The layout views are kept in
 * fields here so unbind can detach their listeners.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    private View layHomeView;
    private View layDiscoveryView;
    private View layReleaseView;
    private View layDirectBuyView;
    private View layMineView;

    @UiThread
    public MainActivity_ViewBinding(MainActivity target) {
        // Searches the whole window, so the activity's layout must already be set, otherwise the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in the layout, and castView throws if the view
        // has a different type. The quoted string names the field in that error.
        view = Utils.findRequiredView(source, R.id.ivHome, "field 'ivHome'");
        target.ivHome = Utils.castView(view, R.id.ivHome, "field 'ivHome'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tvHome, "field 'tvHome'");
        target.tvHome = Utils.castView(view, R.id.tvHome, "field 'tvHome'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivDiscovery, "field 'ivDiscovery'");
        target.ivDiscovery = Utils.castView(view, R.id.ivDiscovery, "field 'ivDiscovery'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tvDiscovery, "field 'tvDiscovery'");
        target.tvDiscovery = Utils.castView(view, R.id.tvDiscovery, "field 'tvDiscovery'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivRelease, "field 'ivRelease'");
        target.ivRelease = Utils.castView(view, R.id.ivRelease, "field 'ivRelease'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tvRelease, "field 'tvRelease'");
        target.tvRelease = Utils.castView(view, R.id.tvRelease, "field 'tvRelease'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivDirectBuy, "field 'ivDirectBuy'");
        target.ivDirectBuy = Utils.castView(view, R.id.ivDirectBuy, "field 'ivDirectBuy'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tvDirectBuy, "field 'tvDirectBuy'");
        target.tvDirectBuy = Utils.castView(view, R.id.tvDirectBuy, "field 'tvDirectBuy'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvDiscoveryNum, "field 'tvDiscoveryNum'");
        target.tvDiscoveryNum = Utils.castView(view, R.id.tvDiscoveryNum, "field 'tvDiscoveryNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ivMine, "field 'ivMine'");
        target.ivMine = Utils.castView(view, R.id.ivMine, "field 'ivMine'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tvMine, "field 'tvMine'");
        target.tvMine = Utils.castView(view, R.id.tvMine, "field 'tvMine'", TextView.class);

        // Each clickable layout gets its own listener instance, built with this binding and the
        // target activity.
        view = Utils.findRequiredView(source, R.id.layHome, "method 'onViewClicked'");
        layHomeView = view;
        view.setOnClickListener(new MainActivityViewClickListener(this, target));
        
        view = Utils.findRequiredView(source, R.id.layDiscovery, "method 'onViewClicked'");
        layDiscoveryView = view;
        view.setOnClickListener(new MainActivityViewClickListener2(this, target));
        
        view = Utils.findRequiredView(source, R.id.layRelease, "method 'onViewClicked'");
        layReleaseView = view;
        view.setOnClickListener(new MainActivityViewClickListener3(this, target));
        
        view = Utils.findRequiredView(source, R.id.layDirectBuy, "method 'onViewClicked'");
        layDirectBuyView = view;
        view.setOnClickListener(new MainActivityClickListener(this, target));
        
        view = Utils.findRequiredView(source, R.id.layMine, "method 'onViewClicked'");
        layMineView = view;
        view.setOnClickListener(new MainActivityViewClickListener4(this, target));
        

    }

    @CallSuper
    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second call throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After unbinding, the activity no longer holds these views, and any later use of the
        // fields sees null.
        target.ivHome = null;
        target.tvHome = null;
        target.ivDiscovery = null;
        target.tvDiscovery = null;
        target.ivRelease = null;
        target.tvRelease = null;
        target.ivDirectBuy = null;
        target.tvDirectBuy = null;
        target.tvDiscoveryNum = null;
        target.ivMine = null;
        target.tvMine = null;

        // Clearing the listeners stops a stored listener from reaching the activity after
        // unbinding.
        layHomeView.setOnClickListener(null);
        layHomeView = null;
        layDiscoveryView.setOnClickListener(null);
        layDiscoveryView = null;
        layReleaseView.setOnClickListener(null);
        layReleaseView = null;
        layDirectBuyView.setOnClickListener(null);
        layDirectBuyView = null;
        layMineView.setOnClickListener(null);
        layMineView = null;
    }
}
