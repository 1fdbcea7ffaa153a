/*
 * ButterKnife binding for OrderPayActivity: the constructor looks up the price, pay, time and two
 * radio views from a root view, stores them in the activity's fields, and attaches one click
 * listener to each of the three clickable views. unbind reverses this by nulling the fields and
 * detaching the listeners, and the class keeps its own references to the clickable views so they
 * can still be detached after the activity's fields are cleared.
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

public class OrderPayActivity_ViewBinding implements Unbinder {
  private OrderPayActivity target;

  private View tvPayView;

  private View ivWXView;

  private View ivAliView;

  @UiThread
  public OrderPayActivity_ViewBinding(OrderPayActivity target) {
    // Binds against the window's decor view, so every required id must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source) {
    this.target = target;

    View view;
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    // The description strings only feed the error thrown when a required view is missing or of the
    // wrong type.
    view = Utils.findRequiredView(source, R.id.tvPay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tvPay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    // Each clickable view gets its own listener object, holding both this binding and the
    // activity.
    view.setOnClickListener(new OrderPayActivityClickListener(this, target));
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivWX, "field 'ivWX' and method 'onViewClicked'");
    target.ivWX = Utils.castView(view, R.id.ivWX, "field 'ivWX'", ImageView.class);
    ivWXView = view;
    view.setOnClickListener(new OrderPayActivityClickAltListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivAli, "field 'ivAli' and method 'onViewClicked'");
    target.ivAli = Utils.castView(view, R.id.ivAli, "field 'ivAli'", ImageView.class);
    ivAliView = view;
    view.setOnClickListener(new OrderPayClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPayActivity target = this.target;
    // target is the marker of a live binding, so a second unbind call throws instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvPay = null;
    target.tvTime = null;
    target.ivWX = null;
    target.ivAli = null;

    // Listeners are detached through the views saved here, because the activity's own fields were
    // nulled just above.
    tvPayView.setOnClickListener(null);
    tvPayView = null;
    ivWXView.setOnClickListener(null);
    ivWXView = null;
    ivAliView.setOnClickListener(null);
    ivAliView = null;
  }
}
