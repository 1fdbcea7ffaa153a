/*
 * Connects CreateOrderActivity's view fields and click handlers to its layout. Most views are
 * found and cast straight into the activity. Four views are both fields and click targets: each is
 * found once, cast into its field, kept here and given a listener. tvCash is only kept and given a
 * listener. unbind clears the eleven activity fields and removes the five listeners, and it throws
 * if called twice.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;

public class CreateOrderActivity_ViewBinding implements Unbinder {
  private CreateOrderActivity target;

  private View viewWx;

  private View viewAli;

  private View viewHasAddress;

  private View viewNoAddress;

  private View viewCash;

  @UiThread
  public CreateOrderActivity_ViewBinding(CreateOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateOrderActivity_ViewBinding(final CreateOrderActivity target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
    // One findRequiredView result serves both the field and the listener. castView throws
    // IllegalStateException if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.ivWX, "field 'ivWX' and method 'onViewClicked'");
    target.ivWX = Utils.castView(view, R.id.ivWX, "field 'ivWX'", ImageView.class);
    viewWx = view;
    // ivWX and ivAli each get a separate listener class. The onViewClicked text in the description
    // is used only in the error message.
    view.setOnClickListener(new CreateOrderViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ivAli, "field 'ivAli' and method 'onViewClicked'");
    target.ivAli = Utils.castView(view, R.id.ivAli, "field 'ivAli'", ImageView.class);
    viewAli = view;
    view.setOnClickListener(new CreateOrderViewClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.layHasAddress, "field 'layHasAddress' and method 'onViewClicked'");
    target.layHasAddress = Utils.castView(view, R.id.layHasAddress, "field 'layHasAddress'", LinearLayout.class);
    viewHasAddress = view;
    // layHasAddress and layNoAddress also get different listener classes, although both name
    // onViewClicked.
    view.setOnClickListener(new CreateOrderNoArgClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.layNoAddress, "field 'layNoAddress' and method 'onViewClicked'");
    target.layNoAddress = Utils.castView(view, R.id.layNoAddress, "field 'layNoAddress'", LinearLayout.class);
    viewNoAddress = view;
    view.setOnClickListener(new CreateOrderViewClickListener3(this, target));
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tvGoodsPrice, "field 'tvGoodsPrice'", TextView.class);
    target.tvExpressPrice = Utils.findRequiredViewAsType(source, R.id.tvExpressPrice, "field 'tvExpressPrice'", TextView.class);
    // The activity has no field for tvCash, so it is found only to attach the listener.
    view = Utils.findRequiredView(source, R.id.tvCash, "method 'onViewClicked1'");
    viewCash = view;
    view.setOnClickListener(new CreateOrderViewClick1Listener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateOrderActivity target = this.target;
    // A second unbind finds target already null and fails here rather than touching views that
    // were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.recyclerView = null;
    target.tvPrice = null;
    target.ivWX = null;
    target.ivAli = null;
    target.layHasAddress = null;
    target.layNoAddress = null;
    target.tvGoodsPrice = null;
    target.tvExpressPrice = null;

    // Each listener is removed before the view reference is dropped, so the view no longer keeps a
    // listener that holds the activity.
    viewWx.setOnClickListener(null);
    viewWx = null;

    viewAli.setOnClickListener(null);
    viewAli = null;

    viewHasAddress.setOnClickListener(null);
    viewHasAddress = null;

    viewNoAddress.setOnClickListener(null);
    viewNoAddress = null;

    viewCash.setOnClickListener(null);
    viewCash = null;
  }
}
