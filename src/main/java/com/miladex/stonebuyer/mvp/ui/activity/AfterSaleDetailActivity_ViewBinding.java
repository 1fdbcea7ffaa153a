/*
 * Binds the after-sale detail layout to AfterSaleDetailActivity. The constructor looks up each
 * view by resource id under a root view, casts it and stores it in the matching activity field,
 * then hooks five clickable views to the activity's click methods. The three contact views all
 * call onViewClicked5, while the cancel view calls onViewClicked6 and lay2 calls onViewClicked7.
 * The binding holds the activity and the clickable views until unbind, which nulls every field it
 * set, detaches the listeners and may run only once per instance.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.ui.holder.RoundImageView;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public class AfterSaleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; unbind sets it to null, and that null is how a second unbind is
   * detected.
   */
  private AfterSaleDetailActivity target;

  /**
   * Raw click source kept only so unbind can remove its listener; the four View fields below serve
   * the same purpose for their views.
   */
  private View contactUsView;

  private View contactUs2View;

  private View cancelView;

  private View lay2View;

  private View contactUs3View;

  @UiThread
  public AfterSaleDetailActivity_ViewBinding(AfterSaleDetailActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's content is
    // reachable; the content view has to be set before this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AfterSaleDetailActivity_ViewBinding(final AfterSaleDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for the five clickable views, each of which is needed both as a
    // typed field and as a raw View.
    View view;
    // Each required lookup throws if the id is absent under source or the view is not of the given
    // class, and the quoted text names the field in that error. Lookups run in this fixed order,
    // so the first missing view stops binding and every later field stays unset.
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tvHint, "field 'tvHint'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    target.ivPortrait = Utils.findRequiredViewAsType(source, R.id.ivPortrait, "field 'ivPortrait'", CircleImageView.class);
    target.tvArtistName = Utils.findRequiredViewAsType(source, R.id.tvArtistName, "field 'tvArtistName'", TextView.class);
    target.tvArtistLevel = Utils.findRequiredViewAsType(source, R.id.tvArtistLevel, "field 'tvArtistLevel'", TextView.class);
    target.layArtist = Utils.findRequiredViewAsType(source, R.id.layArtist, "field 'layArtist'", LinearLayout.class);
    target.layBanner = Utils.findRequiredViewAsType(source, R.id.layBanner, "field 'layBanner'", LinearLayout.class);
    target.ivSrc = Utils.findRequiredViewAsType(source, R.id.ivSrc, "field 'ivSrc'", RoundImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.layCustom = Utils.findRequiredViewAsType(source, R.id.layCustom, "field 'layCustom'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tvSize, "field 'tvSize'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
    target.layDirectBuy = Utils.findRequiredViewAsType(source, R.id.layDirectBuy, "field 'layDirectBuy'", LinearLayout.class);
    target.tvMakeMoney = Utils.findRequiredViewAsType(source, R.id.tvMakeMoney, "field 'tvMakeMoney'", TextView.class);
    target.tvMaterialMoney = Utils.findRequiredViewAsType(source, R.id.tvMaterialMoney, "field 'tvMaterialMoney'", TextView.class);
    target.tvRmb = Utils.findRequiredViewAsType(source, R.id.tvRmb, "field 'tvRmb'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.layCustom2 = Utils.findRequiredViewAsType(source, R.id.layCustom2, "field 'layCustom2'", RelativeLayout.class);
    target.tvMoney2 = Utils.findRequiredViewAsType(source, R.id.tvMoney2, "field 'tvMoney2'", TextView.class);
    // Looked up untyped first because the same object is stored twice: cast into the activity
    // field and kept in contactUsView for unbinding.
    view = Utils.findRequiredView(source, R.id.tvContactUs, "field 'tvContactUs' and method 'onViewClicked5'");
    target.tvContactUs = Utils.castView(view, R.id.tvContactUs, "field 'tvContactUs'", TextView.class);
    contactUsView = view;
    // The debouncing listener ignores a tap that arrives while an earlier debounced tap is still
    // pending on the main thread, so a quick double tap calls onViewClicked5 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so the view keeps a reference to the activity
        // until unbind removes the listener.
        target.onViewClicked5();
      }
    });
    target.layDirectBuy2 = Utils.findRequiredViewAsType(source, R.id.layDirectBuy2, "field 'layDirectBuy2'", LinearLayout.class);
    target.tvAfterSaleOrder = Utils.findRequiredViewAsType(source, R.id.tvAfterSaleOrder, "field 'tvAfterSaleOrder'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
    target.tvAfterSaleMoney = Utils.findRequiredViewAsType(source, R.id.tvAfterSaleMoney, "field 'tvAfterSaleMoney'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.layImage = Utils.findRequiredViewAsType(source, R.id.layImage, "field 'layImage'", LinearLayout.class);
    target.layExpress = Utils.findRequiredViewAsType(source, R.id.layExpress, "field 'layExpress'", LinearLayout.class);
    // Second contact view shares onViewClicked5, so tapping any contact view has the same effect.
    view = Utils.findRequiredView(source, R.id.tvContactUs2, "field 'tvContactUs2' and method 'onViewClicked5'");
    target.tvContactUs2 = Utils.castView(view, R.id.tvContactUs2, "field 'tvContactUs2'", TextView.class);
    contactUs2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked5();
      }
    });
    // Cancel view; its taps go to onViewClicked6.
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked6'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked6();
      }
    });
    target.tvExpressName = Utils.findRequiredViewAsType(source, R.id.tvExpressName, "field 'tvExpressName'", TextView.class);
    target.tvExpressNo = Utils.findRequiredViewAsType(source, R.id.tvExpressNo, "field 'tvExpressNo'", TextView.class);
    target.lay1 = Utils.findRequiredViewAsType(source, R.id.lay1, "field 'lay1'", RelativeLayout.class);
    // lay2 is bound as a TextView, and its taps call onViewClicked7.
    view = Utils.findRequiredView(source, R.id.lay2, "field 'lay2' and method 'onViewClicked7'");
    target.lay2 = Utils.castView(view, R.id.lay2, "field 'lay2'", TextView.class);
    lay2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked7();
      }
    });
    // Third contact view, again routed to onViewClicked5.
    view = Utils.findRequiredView(source, R.id.tvContactUs3, "field 'tvContactUs3' and method 'onViewClicked5'");
    target.tvContactUs3 = Utils.castView(view, R.id.tvContactUs3, "field 'tvContactUs3'", TextView.class);
    contactUs3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked5();
      }
    });
    target.tvExpressPhone = Utils.findRequiredViewAsType(source, R.id.tvExpressPhone, "field 'tvExpressPhone'", TextView.class);
    target.lay3 = Utils.findRequiredViewAsType(source, R.id.lay3, "field 'lay3'", RelativeLayout.class);
    target.layContent = Utils.findRequiredViewAsType(source, R.id.layContent, "field 'layContent'", LinearLayout.class);
    target.tvExpressTime = Utils.findRequiredViewAsType(source, R.id.tvExpressTime, "field 'tvExpressTime'", TextView.class);
    target.tvExpressContent = Utils.findRequiredViewAsType(source, R.id.tvExpressContent, "field 'tvExpressContent'", TextView.class);
    target.layExpressItem = Utils.findRequiredViewAsType(source, R.id.layExpressItem, "field 'layExpressItem'", LinearLayout.class);
    target.ivExpress = Utils.findRequiredViewAsType(source, R.id.ivExpress, "field 'ivExpress'", CircleImageView.class);
  }

  /**
   * An override in a subclass must call this method so that the fields and listeners set here are
   * still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    AfterSaleDetailActivity target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so even if a later step throws, the binding already counts
    // as released.
    this.target = null;

    // Nulling each field lets the activity let go of its views; the activity must not read these
    // fields after unbind.
    target.tvHint = null;
    target.tvOrderNo = null;
    target.ivPortrait = null;
    target.tvArtistName = null;
    target.tvArtistLevel = null;
    target.layArtist = null;
    target.layBanner = null;
    target.ivSrc = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.layCustom = null;
    target.tvName = null;
    target.tvSize = null;
    target.tvLevel = null;
    target.layDirectBuy = null;
    target.tvMakeMoney = null;
    target.tvMaterialMoney = null;
    target.tvRmb = null;
    target.tvMoney = null;
    target.layCustom2 = null;
    target.tvMoney2 = null;
    target.tvContactUs = null;
    target.layDirectBuy2 = null;
    target.tvAfterSaleOrder = null;
    target.tvReason = null;
    target.tvAfterSaleMoney = null;
    target.tvTime = null;
    target.tvDesc = null;
    target.banner = null;
    target.layImage = null;
    target.layExpress = null;
    target.tvContactUs2 = null;
    target.tvCancel = null;
    target.tvExpressName = null;
    target.tvExpressNo = null;
    target.lay1 = null;
    target.lay2 = null;
    target.tvContactUs3 = null;
    target.tvExpressPhone = null;
    target.lay3 = null;
    target.layContent = null;
    target.tvExpressTime = null;
    target.tvExpressContent = null;
    target.layExpressItem = null;
    target.ivExpress = null;

    // Removing each listener drops the captured activity reference from views that may outlive it;
    // the cached view is then forgotten as well.
    contactUsView.setOnClickListener(null);
    contactUsView = null;
    contactUs2View.setOnClickListener(null);
    contactUs2View = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    lay2View.setOnClickListener(null);
    lay2View = null;
    contactUs3View.setOnClickListener(null);
    contactUs3View = null;
  }
}
