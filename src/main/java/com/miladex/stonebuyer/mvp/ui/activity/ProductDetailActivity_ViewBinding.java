/*
 * Binds ProductDetailActivity's views: the constructor finds each required id under a root view,
 * casts it into the matching target field and, for nine clickable views, installs debounced
 * listeners that forward clicks to onViewClicked, onViewClicked2 or onViewClicked3. unbind undoes
 * this by nulling every target field and detaching those listeners through the private view
 * references kept here. The constructor must run once, after a layout holding all these ids
 * exists, and unbind may run only once per instance; a second call throws.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;
import com.youth.banner.Banner;

public class ProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private ProductDetailActivity target;

  /**
   * Each of these private fields keeps one clickable view so unbind can remove its listener after
   * the target's own field for it has been cleared; views bound without a click handler get no
   * such field.
   */
  private View ivMoreView;

  private View ivCartView;

  private View ivBackView;

  private View ivMore2View;

  private View ivBack2View;

  private View tvAddCartView;

  private View tvDirectBuyView;

  private View layCallView;

  private View layHeartView;

  /**
   * Uses the activity window's decor view as the search root, so every id must be somewhere in
   * that window's hierarchy at construction time.
   */
  @UiThread
  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Must run on the UI thread; a missing id makes findRequiredView throw, and castView throws when
   * a found view is not of the expected widget type, each message quoting the description string.
   */
  @UiThread
  public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the handler so a failure message shows which
    // binding the missing id served.
    view = Utils.findRequiredView(source, R.id.ivMore, "field 'ivMore' and method 'onViewClicked2'");
    target.ivMore = Utils.castView(view, R.id.ivMore, "field 'ivMore'", ImageView.class);
    ivMoreView = view;
    // The anonymous listener captures the final target, so this view keeps a reference to the
    // activity until unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    // ivCart, tvAddCart, tvDirectBuy, layCall and layHeart all route to onViewClicked(p0), which
    // is why that handler receives the clicked view.
    view = Utils.findRequiredView(source, R.id.ivCart, "field 'ivCart' and method 'onViewClicked'");
    target.ivCart = Utils.castView(view, R.id.ivCart, "field 'ivCart'", ImageView.class);
    ivCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivBack and ivBack2 share onViewClicked3, just as ivMore and ivMore2 share onViewClicked2, so
    // either view of a pair triggers the same handler.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onViewClicked3'");
    target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked3(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivMore2, "field 'ivMore2' and method 'onViewClicked2'");
    target.ivMore2 = Utils.castView(view, R.id.ivMore2, "field 'ivMore2'", ImageView.class);
    ivMore2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack2, "field 'ivBack2' and method 'onViewClicked3'");
    target.ivBack2 = Utils.castView(view, R.id.ivBack2, "field 'ivBack2'", ImageView.class);
    ivBack2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked3(p0);
      }
    });
    // Views without click handlers use findRequiredViewAsType, which does the lookup and the cast
    // in one call and keeps no private reference here.
    target.lay1 = Utils.findRequiredViewAsType(source, R.id.lay1, "field 'lay1'", RelativeLayout.class);
    target.lay2 = Utils.findRequiredViewAsType(source, R.id.lay2, "field 'lay2'", RelativeLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.layProduct = Utils.findRequiredViewAsType(source, R.id.layProduct, "field 'layProduct'", LinearLayout.class);
    target.layDetail = Utils.findRequiredViewAsType(source, R.id.layDetail, "field 'layDetail'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.tvRMB = Utils.findRequiredViewAsType(source, R.id.tvRMB, "field 'tvRMB'", TextView.class);
    target.tvSellDiscount = Utils.findRequiredViewAsType(source, R.id.tvSellDiscount, "field 'tvSellDiscount'", TextView.class);
    target.tvSellPrice = Utils.findRequiredViewAsType(source, R.id.tvSellPrice, "field 'tvSellPrice'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tvSize, "field 'tvSize'", TextView.class);
    target.tvKind = Utils.findRequiredViewAsType(source, R.id.tvKind, "field 'tvKind'", TextView.class);
    target.tvOrigin = Utils.findRequiredViewAsType(source, R.id.tvOrigin, "field 'tvOrigin'", TextView.class);
    target.tvDiaoke = Utils.findRequiredViewAsType(source, R.id.tvDiaoke, "field 'tvDiaoke'", TextView.class);
    target.tvZuanKe = Utils.findRequiredViewAsType(source, R.id.tvZuanKe, "field 'tvZuanKe'", TextView.class);
    target.tvStockOut = Utils.findRequiredViewAsType(source, R.id.tvStockOut, "field 'tvStockOut'", TextView.class);
    target.ivHeart = Utils.findRequiredViewAsType(source, R.id.ivHeart, "field 'ivHeart'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvAddCart, "field 'tvAddCart' and method 'onViewClicked'");
    target.tvAddCart = Utils.castView(view, R.id.tvAddCart, "field 'tvAddCart'", TextView.class);
    tvAddCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDirectBuy, "field 'tvDirectBuy' and method 'onViewClicked'");
    target.tvDirectBuy = Utils.castView(view, R.id.tvDirectBuy, "field 'tvDirectBuy'", TextView.class);
    tvDirectBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layBottom = Utils.findRequiredViewAsType(source, R.id.layBottom, "field 'layBottom'", LinearLayout.class);
    target.layContent = Utils.findRequiredViewAsType(source, R.id.layContent, "field 'layContent'", LinearLayout.class);
    target.laySize = Utils.findRequiredViewAsType(source, R.id.laySize, "field 'laySize'", LinearLayout.class);
    target.layKind = Utils.findRequiredViewAsType(source, R.id.layKind, "field 'layKind'", LinearLayout.class);
    target.layOrigin = Utils.findRequiredViewAsType(source, R.id.layOrigin, "field 'layOrigin'", LinearLayout.class);
    target.layDiaoke = Utils.findRequiredViewAsType(source, R.id.layDiaoke, "field 'layDiaoke'", LinearLayout.class);
    target.layZuanKe = Utils.findRequiredViewAsType(source, R.id.layZuanKe, "field 'layZuanKe'", LinearLayout.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    // setOnClickListener also makes these layouts clickable, so the layout file does not need to
    // mark them clickable.
    view = Utils.findRequiredView(source, R.id.layCall, "field 'layCall' and method 'onViewClicked'");
    target.layCall = Utils.castView(view, R.id.layCall, "field 'layCall'", LinearLayout.class);
    layCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layHeart, "field 'layHeart' and method 'onViewClicked'");
    target.layHeart = Utils.castView(view, R.id.layHeart, "field 'layHeart'", LinearLayout.class);
    layHeartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // view1 is bound as a plain View with no cast, so any widget type with that id is accepted.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.layCertify = Utils.findRequiredViewAsType(source, R.id.layCertify, "field 'layCertify'", LinearLayout.class);
  }

  /**
   * CallSuper means an overriding subclass must call this method so the target's fields and
   * listeners are still released.
   */
  @Override
  @CallSuper
  public void unbind() {
    ProductDetailActivity target = this.target;
    // Taking target into a local lets the field be cleared before the teardown below, so a second
    // unbind fails fast instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the activity's references to the view tree; the order of
    // these assignments does not matter.
    target.ivMore = null;
    target.ivCart = null;
    target.ivBack = null;
    target.ivMore2 = null;
    target.ivBack2 = null;
    target.lay1 = null;
    target.lay2 = null;
    target.appBar = null;
    target.tabLayout = null;
    target.scrollView = null;
    target.layProduct = null;
    target.layDetail = null;
    target.banner = null;
    target.toolbar = null;
    target.toolbarLayout = null;
    target.coordinatorLayout = null;
    target.tvRMB = null;
    target.tvSellDiscount = null;
    target.tvSellPrice = null;
    target.tvLevel = null;
    target.tvSize = null;
    target.tvKind = null;
    target.tvOrigin = null;
    target.tvDiaoke = null;
    target.tvZuanKe = null;
    target.tvStockOut = null;
    target.ivHeart = null;
    target.tvTitle = null;
    target.tvAddCart = null;
    target.tvDirectBuy = null;
    target.layBottom = null;
    target.layContent = null;
    target.laySize = null;
    target.layKind = null;
    target.layOrigin = null;
    target.layDiaoke = null;
    target.layZuanKe = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.layCall = null;
    target.layHeart = null;
    target.view1 = null;
    target.layCertify = null;

    // Removing listeners breaks the view-to-activity link the anonymous listeners hold through
    // target; each view field is non-null here because the constructor sets all nine or throws.
    ivMoreView.setOnClickListener(null);
    ivMoreView = null;
    ivCartView.setOnClickListener(null);
    ivCartView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivMore2View.setOnClickListener(null);
    ivMore2View = null;
    ivBack2View.setOnClickListener(null);
    ivBack2View = null;
    tvAddCartView.setOnClickListener(null);
    tvAddCartView = null;
    tvDirectBuyView.setOnClickListener(null);
    tvDirectBuyView = null;
    layCallView.setOnClickListener(null);
    layCallView = null;
    layHeartView.setOnClickListener(null);
    layHeartView = null;
  }
}
