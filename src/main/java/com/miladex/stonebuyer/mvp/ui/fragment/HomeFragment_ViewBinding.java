/*
 * Binds HomeFragment's banner and two RecyclerViews to views in the inflated layout, and attaches
 * a click listener to four header views. Each clickable view is kept so unbind can detach its
 * listener. The target field doubles as the bound flag: unbind nulls it first and throws if it is
 * already null, so a second unbind fails.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  private View searchView;

  private View moreGoodsView;

  private View scanView;

  private View moreArtistsView;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.goodsRV = Utils.findRequiredViewAsType(source, R.id.goodsRV, "field 'goodsRV'", RecyclerView.class);
    target.artistRV = Utils.findRequiredViewAsType(source, R.id.artistRV, "field 'artistRV'", RecyclerView.class);
    // findRequiredView throws if the id is absent from source. The quoted method name only labels
    // that error.
    view = Utils.findRequiredView(source, R.id.laySearch, "method 'onViewClicked'");
    searchView = view;
    view.setOnClickListener(new HomeFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvMoreGoods, "method 'onViewClicked'");
    moreGoodsView = view;
    view.setOnClickListener(new HomeSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivScan, "method 'onViewClicked'");
    scanView = view;
    view.setOnClickListener(new HomeFragmentClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvMoreArtists, "method 'onViewClicked10'");
    moreArtistsView = view;
    view.setOnClickListener(new HomeFragmentClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.goodsRV = null;
    target.artistRV = null;

    // Listeners are detached before the view references are dropped, so after unbind the views no
    // longer reference this binding or its fragment.
    searchView.setOnClickListener(null);
    searchView = null;
    moreGoodsView.setOnClickListener(null);
    moreGoodsView = null;
    scanView.setOnClickListener(null);
    scanView = null;
    moreArtistsView.setOnClickListener(null);
    moreArtistsView = null;
  }
}
