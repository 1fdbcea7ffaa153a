/*
 * Binds MineFragment's views and click handlers from an inflated layout, and later releases them.
 * The constructor looks up each required view by id, writes the typed views into the fragment's
 * fields, and attaches a listener built with this binding and the fragment to every clickable
 * view. Each clickable view is also kept in a private field here, so that unbind can detach those
 * listeners. The constructor must run once on the UI thread before the fragment touches its
 * fields, and unbind may run only once afterwards.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * The clickable views are held only so unbind can reach them again to clear their listeners; the
   * fragment has no field for most of them.
   */
  private View portraitView;

  private View auctionView;

  private View settingView;

  private View cartView;

  private View messageView;

  private View aboutUsView;

  private View adviceView;

  private View profileView;

  private View addressManageView;

  private View afterSaleView;

  private View collectionView;

  private View couponView;

  private View directBuyView;

  private View customView;

  private View inviteView;

  /**
   * Each required lookup fails with an exception whose message includes the description string if
   * the id is missing or has the wrong type, so a layout change that drops any of these ids breaks
   * binding at once rather than leaving a null field.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tvCollect, "field 'tvCollect'", TextView.class);
    target.tvInvite = Utils.findRequiredViewAsType(source, R.id.tvInvite, "field 'tvInvite'", TextView.class);
    target.tvCustom = Utils.findRequiredViewAsType(source, R.id.tvCustom, "field 'tvCustom'", TextView.class);
    // Views that need both a fragment field and a listener are found once as a plain View and then
    // cast, so the same instance gets the field, the stored reference and the listener.
    view = Utils.findRequiredView(source, R.id.ivPortrait, "field 'ivPortrait' and method 'onViewClicked'");
    target.ivPortrait = Utils.castView(view, R.id.ivPortrait, "field 'ivPortrait'", CircleImageView.class);
    portraitView = view;
    view.setOnClickListener(new MineFragmentViewClickListener7(this, target));
    target.tvZhiGou = Utils.findRequiredViewAsType(source, R.id.tvZhiGou, "field 'tvZhiGou'", TextView.class);
    target.tvYaoGao = Utils.findRequiredViewAsType(source, R.id.tvYaoGao, "field 'tvYaoGao'", TextView.class);
    target.tvDingzhi = Utils.findRequiredViewAsType(source, R.id.tvDingzhi, "field 'tvDingzhi'", TextView.class);
    target.tvCanPai = Utils.findRequiredViewAsType(source, R.id.tvCanPai, "field 'tvCanPai'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layAuction, "field 'layAuction' and method 'onViewClicked'");
    target.layAuction = Utils.castView(view, R.id.layAuction, "field 'layAuction'", RelativeLayout.class);
    auctionView = view;
    view.setOnClickListener(new MineFragmentViewClickListener8(this, target));
    target.ivMessageNum = Utils.findRequiredViewAsType(source, R.id.ivMessageNum, "field 'ivMessageNum'", ImageView.class);
    target.ivCartNum = Utils.findRequiredViewAsType(source, R.id.ivCartNum, "field 'ivCartNum'", ImageView.class);
    target.layLogin = Utils.findRequiredViewAsType(source, R.id.layLogin, "field 'layLogin'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // From here on, the views have only a listener and no fragment field, which is why their
    // description strings name just the method.
    view = Utils.findRequiredView(source, R.id.ivSetting, "method 'onViewClicked'");
    settingView = view;
    view.setOnClickListener(new MineFragmentViewClickListener9(this, target));
    view = Utils.findRequiredView(source, R.id.ivCart, "method 'onViewClicked'");
    cartView = view;
    view.setOnClickListener(new MineFragmentViewClickListener10(this, target));
    view = Utils.findRequiredView(source, R.id.ivMessage, "method 'onViewClicked'");
    messageView = view;
    view.setOnClickListener(new MineFragmentViewClickListener11(this, target));
    view = Utils.findRequiredView(source, R.id.layAboutUs, "method 'onViewClicked'");
    aboutUsView = view;
    view.setOnClickListener(new MineFragmentViewClickListener12(this, target));
    view = Utils.findRequiredView(source, R.id.layAdvice, "method 'onViewClicked'");
    adviceView = view;
    view.setOnClickListener(new MineFragmentViewClickListener13(this, target));
    view = Utils.findRequiredView(source, R.id.layProfile, "method 'onViewClicked'");
    profileView = view;
    // The listener class names here follow no common pattern, but each one is built the same way
    // with this binding and the target. When adding a view, give it its own stored field and a
    // matching clear step in unbind.
    view.setOnClickListener(new MineFragmentClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.layAddressManage, "method 'onViewClicked'");
    addressManageView = view;
    view.setOnClickListener(new MineFragmentClickListenerAlt(this, target));
    view = Utils.findRequiredView(source, R.id.layAfterSale, "method 'onViewClicked'");
    afterSaleView = view;
    view.setOnClickListener(new MineFragmentViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.layCollection, "method 'onViewClicked'");
    collectionView = view;
    view.setOnClickListener(new MineFragmentViewClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.layCoupon, "method 'onViewClicked'");
    couponView = view;
    view.setOnClickListener(new MineFragmentViewClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.layDirectBuy, "method 'onViewClicked'");
    directBuyView = view;
    view.setOnClickListener(new MineFragmentViewClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.layCustom, "method 'onViewClicked'");
    customView = view;
    view.setOnClickListener(new MineFragmentViewClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.layInvite, "method 'onViewClicked'");
    inviteView = view;
    view.setOnClickListener(new MineFragmentViewClickListener6(this, target));
  }

  /**
   * Clears the saved target first, so a second call finds null and throws instead of running
   * twice. It then nulls every fragment field and removes each stored view's listener, so the
   * views no longer hold listeners that reference the fragment.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNickName = null;
    target.tvCollect = null;
    target.tvInvite = null;
    target.tvCustom = null;
    target.ivPortrait = null;
    target.tvZhiGou = null;
    target.tvYaoGao = null;
    target.tvDingzhi = null;
    target.tvCanPai = null;
    target.layAuction = null;
    target.ivMessageNum = null;
    target.ivCartNum = null;
    target.layLogin = null;
    target.swipeRefreshLayout = null;

    // Every stored view must be non-null at this point; this holds because the constructor assigns
    // all of them before returning.
    portraitView.setOnClickListener(null);
    portraitView = null;
    auctionView.setOnClickListener(null);
    auctionView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    cartView.setOnClickListener(null);
    cartView = null;
    messageView.setOnClickListener(null);
    messageView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    adviceView.setOnClickListener(null);
    adviceView = null;
    profileView.setOnClickListener(null);
    profileView = null;
    addressManageView.setOnClickListener(null);
    addressManageView = null;
    afterSaleView.setOnClickListener(null);
    afterSaleView = null;
    collectionView.setOnClickListener(null);
    collectionView = null;
    couponView.setOnClickListener(null);
    couponView = null;
    directBuyView.setOnClickListener(null);
    directBuyView = null;
    customView.setOnClickListener(null);
    customView = null;
    inviteView.setOnClickListener(null);
    inviteView = null;
  }
}
