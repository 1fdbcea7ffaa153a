/*
 * Connects InviteOrderDetailActivity to its layout. The constructor looks up every bound view by
 * id, stores it in the matching activity field, and attaches click listeners to tvCancel, tvPay
 * and tvContactUs. unbind reverses this: it clears the activity's fields, detaches those three
 * listeners and drops its own references, and it can run only once per binding. The one-argument
 * constructor searches the window's decor view, while the two-argument form takes any root view.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;
import com.youth.banner.Banner;

public class InviteOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private InviteOrderDetailActivity target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View tvCancelView;

  private View tvPayView;

  private View tvContactUsView;

  @UiThread
  public InviteOrderDetailActivity_ViewBinding(InviteOrderDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteOrderDetailActivity_ViewBinding(final InviteOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing or the view has another type, so the layout and the fields must stay in step.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvRemain = Utils.findRequiredViewAsType(source, R.id.tvRemain, "field 'tvRemain'", TextView.class);
    target.tvRemain2 = Utils.findRequiredViewAsType(source, R.id.tvRemain2, "field 'tvRemain2'", TextView.class);
    target.tvPromotor = Utils.findRequiredViewAsType(source, R.id.tvPromotor, "field 'tvPromotor'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvHour1 = Utils.findRequiredViewAsType(source, R.id.tvHour1, "field 'tvHour1'", TextView.class);
    target.tvHour2 = Utils.findRequiredViewAsType(source, R.id.tvHour2, "field 'tvHour2'", TextView.class);
    target.tvMinute1 = Utils.findRequiredViewAsType(source, R.id.tvMinute1, "field 'tvMinute1'", TextView.class);
    target.tvMinute2 = Utils.findRequiredViewAsType(source, R.id.tvMinute2, "field 'tvMinute2'", TextView.class);
    target.tvSecond1 = Utils.findRequiredViewAsType(source, R.id.tvSecond1, "field 'tvSecond1'", TextView.class);
    target.tvSecond2 = Utils.findRequiredViewAsType(source, R.id.tvSecond2, "field 'tvSecond2'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
    target.tvDeadline = Utils.findRequiredViewAsType(source, R.id.tvDeadline, "field 'tvDeadline'", TextView.class);
    target.tvMakeDate = Utils.findRequiredViewAsType(source, R.id.tvMakeDate, "field 'tvMakeDate'", TextView.class);
    target.tvStyle = Utils.findRequiredViewAsType(source, R.id.tvStyle, "field 'tvStyle'", TextView.class);
    // banner and recyclerView2 are bound the same way as the text views; the activity's initData
    // configures them later.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.layContent = Utils.findRequiredViewAsType(source, R.id.layContent, "field 'layContent'", LinearLayout.class);
    target.layBanner = Utils.findRequiredViewAsType(source, R.id.layBanner, "field 'layBanner'", LinearLayout.class);
    target.layWaitPay = Utils.findRequiredViewAsType(source, R.id.layWaitPay, "field 'layWaitPay'", RelativeLayout.class);
    target.layContactUs = Utils.findRequiredViewAsType(source, R.id.layContactUs, "field 'layContactUs'", RelativeLayout.class);
    target.ivCutOff = Utils.findRequiredViewAsType(source, R.id.ivCutOff, "field 'ivCutOff'", ImageView.class);
    target.layHours = Utils.findRequiredViewAsType(source, R.id.layHours, "field 'layHours'", LinearLayout.class);
    target.tvDay1 = Utils.findRequiredViewAsType(source, R.id.tvDay1, "field 'tvDay1'", TextView.class);
    target.tvDay2 = Utils.findRequiredViewAsType(source, R.id.tvDay2, "field 'tvDay2'", TextView.class);
    target.layDays = Utils.findRequiredViewAsType(source, R.id.layDays, "field 'layDays'", RelativeLayout.class);
    target.tvSealType = Utils.findRequiredViewAsType(source, R.id.tvSealType, "field 'tvSealType'", TextView.class);
    target.tvSealContentApperence = Utils.findRequiredViewAsType(source, R.id.tvSealContentApperence, "field 'tvSealContentApperence'", TextView.class);
    target.tvSealContentShape = Utils.findRequiredViewAsType(source, R.id.tvSealContentShape, "field 'tvSealContentShape'", TextView.class);
    target.tvSealShape = Utils.findRequiredViewAsType(source, R.id.tvSealShape, "field 'tvSealShape'", TextView.class);
    target.tvSideContent = Utils.findRequiredViewAsType(source, R.id.tvSideContent, "field 'tvSideContent'", TextView.class);
    target.tvSpecialRequire = Utils.findRequiredViewAsType(source, R.id.tvSpecialRequire, "field 'tvSpecialRequire'", TextView.class);
    // Clickable views are found and cast in two steps so the untyped View can be kept and given a
    // listener; the description names both the field and onViewClicked6, the activity's handler
    // for tvCancel.
    view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked6'");
    target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // InviteOrderDetailClick6Listener is constructed with this binding and the activity.
    view.setOnClickListener(new InviteOrderDetailClick6Listener(this, target));
    view = Utils.findRequiredView(source, R.id.tvPay, "field 'tvPay' and method 'onViewClicked5'");
    target.tvPay = Utils.castView(view, R.id.tvPay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    // tvPay is wired the same way, with onViewClicked5 named as its handler.
    view.setOnClickListener(new InviteOrderDetailClick5Listener(this, target));
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvContactUs, "field 'tvContactUs' and method 'onViewClicked'");
    target.tvContactUs = Utils.castView(view, R.id.tvContactUs, "field 'tvContactUs'", TextView.class);
    tvContactUsView = view;
    // tvContactUs follows the same pattern, with onViewClicked named as its handler.
    view.setOnClickListener(new InviteOrderDetailClick1Listener(this, target));
    target.layCreateTime = Utils.findRequiredViewAsType(source, R.id.layCreateTime, "field 'layCreateTime'", LinearLayout.class);
    target.layPayType = Utils.findRequiredViewAsType(source, R.id.layPayType, "field 'layPayType'", LinearLayout.class);
    target.layPayTime = Utils.findRequiredViewAsType(source, R.id.layPayTime, "field 'layPayTime'", LinearLayout.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tvPayType, "field 'tvPayType'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tvPayTime, "field 'tvPayTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteOrderDetailActivity target = this.target;
    // A second call to unbind throws, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the destroyed views be collected even while the activity object is
    // still referenced.
    target.tvTitle = null;
    target.tvRemain = null;
    target.tvRemain2 = null;
    target.tvPromotor = null;
    target.tvName = null;
    target.tvHour1 = null;
    target.tvHour2 = null;
    target.tvMinute1 = null;
    target.tvMinute2 = null;
    target.tvSecond1 = null;
    target.tvSecond2 = null;
    target.tvContent = null;
    target.tvDeadline = null;
    target.tvMakeDate = null;
    target.tvStyle = null;
    target.banner = null;
    target.recyclerView2 = null;
    target.layContent = null;
    target.layBanner = null;
    target.layWaitPay = null;
    target.layContactUs = null;
    target.ivCutOff = null;
    target.layHours = null;
    target.tvDay1 = null;
    target.tvDay2 = null;
    target.layDays = null;
    target.tvSealType = null;
    target.tvSealContentApperence = null;
    target.tvSealContentShape = null;
    target.tvSealShape = null;
    target.tvSideContent = null;
    target.tvSpecialRequire = null;
    target.tvCancel = null;
    target.tvPay = null;
    target.tvOrderNo = null;
    target.tvContactUs = null;
    target.layCreateTime = null;
    target.layPayType = null;
    target.layPayTime = null;
    target.tvCreateTime = null;
    target.tvPayType = null;
    target.tvPayTime = null;

    // Removing the listeners drops the views' references to the listener objects, which were
    // constructed with this binding and the activity.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    tvContactUsView.setOnClickListener(null);
    tvContactUsView = null;
  }
}
