/*
 * Connects DeliveringActivity's annotated fields and click handlers to views found under a root
 * view, and undoes that in unbind. The tvConfirm and layExpress views are also kept in this
 * object, so their listeners can still be cleared after the activity's fields are set to null.
 * unbind may run only once.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;

public class DeliveringActivity_ViewBinding implements Unbinder {
  private DeliveringActivity target;

  private View viewConfirm;

  private View viewExpress;

  @UiThread
  public DeliveringActivity_ViewBinding(DeliveringActivity target) {
    // Without an explicit root, the activity's window decor view is searched, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliveringActivity_ViewBinding(final DeliveringActivity target, View source) {
    this.target = target;

    View view;
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.tvPostCode = Utils.findRequiredViewAsType(source, R.id.tvPostCode, "field 'tvPostCode'", TextView.class);
    target.tvExpress = Utils.findRequiredViewAsType(source, R.id.tvExpress, "field 'tvExpress'", TextView.class);
    target.etExpress = Utils.findRequiredViewAsType(source, R.id.etExpress, "field 'etExpress'", AppCompatEditText.class);
    // The description string names the field and method, and it appears in the error Butter Knife
    // raises when the id is not found.
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'tvConfirm' and method 'onViewClicked2'");
    target.tvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'tvConfirm'", TextView.class);
    viewConfirm = view;
    view.setOnClickListener(new DeliveringActivityClickListener(this, target));
    // layExpress has only a click handler and no field, so only the view reference is kept.
    view = Utils.findRequiredView(source, R.id.layExpress, "method 'onViewClicked'");
    viewExpress = view;
    view.setOnClickListener(new DeliveringViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveringActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvAddress = null;
    target.tvName = null;
    target.tvMobile = null;
    target.tvPostCode = null;
    target.tvExpress = null;
    target.etExpress = null;
    target.tvConfirm = null;

    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewExpress.setOnClickListener(null);
    viewExpress = null;
  }
}
