/*
 * Connects ArtistDetailActivity to its layout. The constructor looks up each required view by id
 * and stores it in the activity's fields. It also gives nine clickable views their own listener
 * objects, each built with this binding and the activity. Those nine views are also kept in
 * private fields here, so unbind can still reach them after it clears the activity's fields.
 * unbind nulls the target first, then every activity field, then detaches and forgets the
 * listeners, so it may run only once per binding.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ArtistDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as its already-cleared
   * marker.
   */
  private ArtistDetailActivity target;

  /**
   * One field per view that received a click listener, held apart from the activity's fields so
   * unbind can reach each view again after nulling those.
   */
  private View ivBackView;
  private View ivLikeView;
  private View ivBack2View;
  private View ivLike2View;
  private View ivPortraitView;
  private View tvCustomView;
  private View ivPortrait2View;
  private View layJianjieView;
  private View layCanZhanView;

  @UiThread
  public ArtistDetailActivity_ViewBinding(ArtistDetailActivity target) {
    // Roots the lookups at the window's decor view, so the layout must already be set as content,
    // otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtistDetailActivity_ViewBinding(final ArtistDetailActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType throws if the id is absent under source or the view has another
    // type, and the quoted field name appears in the message. Views bound before such a failure
    // stay assigned, and listeners already attached stay in place.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.lay1 = Utils.findRequiredViewAsType(source, R.id.lay1, "field 'lay1'", RelativeLayout.class);
    target.lay2 = Utils.findRequiredViewAsType(source, R.id.lay2, "field 'lay2'", RelativeLayout.class);
    View view;
    // Clickable views go through find, cast into the activity field, remember privately, then
    // attach a listener. The quoted description only feeds the failure message. Which activity
    // method runs is decided by the listener class, so ivBack and ivBack2, both described with
    // onViewClicked3, still get separate listener classes.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked3'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new ArtistDetailClick3Listener(this, target));
    view = Utils.findRequiredView(source, R.id.ivLike, "field 'ivLike' and method 'onViewClicked'");
    target.ivLike = Utils.castView(view, R.id.ivLike, "field 'ivLike'", ImageView.class);
    ivLikeView = view;
    view.setOnClickListener(new ArtistDetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivBack2, "field 'ivBack2' and method 'onViewClicked3'");
    target.ivBack2 = Utils.castView(view, R.id.ivBack2, "field 'ivBack2'", ImageView.class);
    ivBack2View = view;
    view.setOnClickListener(new ArtistDetailClick3Listener2(this, target));
    view = Utils.findRequiredView(source, R.id.ivLike2, "field 'ivLike2' and method 'onViewClicked'");
    target.ivLike2 = Utils.castView(view, R.id.ivLike2, "field 'ivLike2'", ImageView.class);
    ivLike2View = view;
    view.setOnClickListener(new ArtistDetailClick1Listener(this, target));
    view = Utils.findRequiredView(source, R.id.ivPortrait, "field 'ivPortrait' and method 'onViewClicked4'");
    target.ivPortrait = Utils.castView(view, R.id.ivPortrait, "field 'ivPortrait'", CircleImageView.class);
    ivPortraitView = view;
    view.setOnClickListener(new ArtistDetailClick4Listener(this, target));
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.tvTag1 = Utils.findRequiredViewAsType(source, R.id.tvTag1, "field 'tvTag1'", TextView.class);
    target.tvTag2 = Utils.findRequiredViewAsType(source, R.id.tvTag2, "field 'tvTag2'", TextView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tvTitleName, "field 'tvTitleName'", TextView.class);
    target.tvStyle = Utils.findRequiredViewAsType(source, R.id.tvStyle, "field 'tvStyle'", TextView.class);
    target.tvHeart = Utils.findRequiredViewAsType(source, R.id.tvHeart, "field 'tvHeart'", TextView.class);
    target.tvCustomers = Utils.findRequiredViewAsType(source, R.id.tvCustomers, "field 'tvCustomers'", TextView.class);
    target.layContent = Utils.findRequiredViewAsType(source, R.id.layContent, "field 'layContent'", LinearLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvCustom, "field 'tvCustom' and method 'onViewClicked3'");
    target.tvCustom = Utils.castView(view, R.id.tvCustom, "field 'tvCustom'", TextView.class);
    tvCustomView = view;
    view.setOnClickListener(new ArtistDetailClick2Listener(this, target));
    target.tvCanZhan = Utils.findRequiredViewAsType(source, R.id.tvCanZhan, "field 'tvCanZhan'", TextView.class);
    target.layBottom = Utils.findRequiredViewAsType(source, R.id.layBottom, "field 'layBottom'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.layEvaluate = Utils.findRequiredViewAsType(source, R.id.layEvaluate, "field 'layEvaluate'", LinearLayout.class);
    // ivPortrait2, like ivPortrait, is cast to the de.hdodenhof CircleImageView, so the layout
    // must declare that type for this id or the cast fails.
    view = Utils.findRequiredView(source, R.id.ivPortrait2, "field 'ivPortrait2' and method 'onViewClicked5'");
    target.ivPortrait2 = Utils.castView(view, R.id.ivPortrait2, "field 'ivPortrait2'", CircleImageView.class);
    ivPortrait2View = view;
    view.setOnClickListener(new ArtistDetailClickListener22(this, target));
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tvName2, "field 'tvName2'", TextView.class);
    target.tvTag3 = Utils.findRequiredViewAsType(source, R.id.tvTag3, "field 'tvTag3'", TextView.class);
    target.tvTag4 = Utils.findRequiredViewAsType(source, R.id.tvTag4, "field 'tvTag4'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.tvJianJie = Utils.findRequiredViewAsType(source, R.id.tvJianJie, "field 'tvJianJie'", TextView.class);
    // layJianjie and layCanZhan are the clickable containers. The icons ivJianjie and ivCanZhan
    // bound below get no listeners of their own.
    view = Utils.findRequiredView(source, R.id.layJianjie, "field 'layJianjie' and method 'onViewClicked'");
    target.layJianjie = Utils.castView(view, R.id.layJianjie, "field 'layJianjie'", LinearLayout.class);
    layJianjieView = view;
    view.setOnClickListener(new ArtistDetailClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.layCanZhan, "field 'layCanZhan' and method 'onViewClicked'");
    target.layCanZhan = Utils.castView(view, R.id.layCanZhan, "field 'layCanZhan'", LinearLayout.class);
    layCanZhanView = view;
    view.setOnClickListener(new ArtistDetailCanZhanClickListener(this, target));
    target.ivCanZhan = Utils.findRequiredViewAsType(source, R.id.ivCanZhan, "field 'ivCanZhan'", ImageView.class);
    target.ivJianjie = Utils.findRequiredViewAsType(source, R.id.ivJianjie, "field 'ivJianjie'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtistDetailActivity target = this.target;
    // A second unbind throws IllegalStateException because the first call set target to null;
    // @CallSuper requires any override to call this method.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every activity field stops the activity from keeping the view tree reachable after
    // unbind; code touching these fields afterwards sees null.
    target.appBar = null;
    target.scrollView = null;
    target.lay1 = null;
    target.lay2 = null;
    target.ivBack = null;
    target.ivLike = null;
    target.ivBack2 = null;
    target.ivLike2 = null;
    target.ivPortrait = null;
    target.tvName = null;
    target.tvLevel = null;
    target.tvTag1 = null;
    target.tvTag2 = null;
    target.tvTitleName = null;
    target.tvStyle = null;
    target.tvHeart = null;
    target.tvCustomers = null;
    target.layContent = null;
    target.tvPrice = null;
    target.tvCustom = null;
    target.tvCanZhan = null;
    target.layBottom = null;
    target.toolbar = null;
    target.toolbarLayout = null;
    target.layEvaluate = null;
    target.ivPortrait2 = null;
    target.tvName2 = null;
    target.tvTag3 = null;
    target.tvTag4 = null;
    target.tvDate = null;
    target.tvContent = null;
    target.recyclerView = null;
    target.coordinatorLayout = null;
    target.tvJianJie = null;
    target.layJianjie = null;
    target.layCanZhan = null;
    target.ivCanZhan = null;
    target.ivJianjie = null;

    // Removes each listener, which holds this binding and the activity, from its view, then drops
    // the private reference. The target fields are already cleared, so this must use the private
    // copies.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivLikeView.setOnClickListener(null);
    ivLikeView = null;
    ivBack2View.setOnClickListener(null);
    ivBack2View = null;
    ivLike2View.setOnClickListener(null);
    ivLike2View = null;
    ivPortraitView.setOnClickListener(null);
    ivPortraitView = null;
    tvCustomView.setOnClickListener(null);
    tvCustomView = null;
    ivPortrait2View.setOnClickListener(null);
    ivPortrait2View = null;
    layJianjieView.setOnClickListener(null);
    layJianjieView = null;
    layCanZhanView.setOnClickListener(null);
    layCanZhanView = null;
  }
}
