/*
 * ButterKnife binding for PayActivity: the constructor finds the two radio images and the price
 * text from a root view, and attaches click listeners to the radios and to tvCash. unbind nulls
 * the activity fields and detaches all three listeners through references kept here.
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

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  private View ivWXView;

  private View ivAliView;

  private View tvCashView;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    // Uses the window's decor view as the search root for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivWX, "field 'ivWX' and method 'onViewClicked'");
    target.ivWX = Utils.castView(view, R.id.ivWX, "field 'ivWX'", ImageView.class);
    ivWXView = view;
    view.setOnClickListener(new PayClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivAli, "field 'ivAli' and method 'onViewClicked'");
    target.ivAli = Utils.castView(view, R.id.ivAli, "field 'ivAli'", ImageView.class);
    ivAliView = view;
    view.setOnClickListener(new PayClickListener2(this, target));
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    // tvCash has a click handler but no field in the activity, so only this binding keeps a
    // reference to it.
    view = Utils.findRequiredView(source, R.id.tvCash, "method 'onViewClicked'");
    tvCashView = view;
    view.setOnClickListener(new PayClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    // A cleared target means unbind already ran, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivWX = null;
    target.ivAli = null;
    target.tvPrice = null;

    ivWXView.setOnClickListener(null);
    ivWXView = null;
    ivAliView.setOnClickListener(null);
    ivAliView = null;
    tvCashView.setOnClickListener(null);
    tvCashView = null;
  }
}
