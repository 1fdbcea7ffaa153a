/*
 * Wires SettingActivity's views. The constructor finds three text views and two layout rows by id,
 * keeps the clickable ones, and attaches listeners that call the activity's click handlers. unbind
 * undoes this once by clearing the activity's fields and detaching each listener. A second call
 * throws IllegalStateException because target is already null.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View view2131296861;

  private View view2131296559;

  private View view2131296492;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // With no explicit root, every lookup searches the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // tvLogout is both a field and a click target, so one lookup is cast for the field and the
    // same view receives the listener.
    view = Utils.findRequiredView(source, R.id.tvLogout, "field 'tvLogout' and method 'onViewClicked'");
    target.tvLogout = Utils.castView(view, R.id.tvLogout, "field 'tvLogout'", TextView.class);
    view2131296861 = view;
    view.setOnClickListener(new SettingViewClickListener(this, target));
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tvCache, "field 'tvCache'", TextView.class);
    // layVersion and layCache are kept only as click targets and have no field on the activity.
    view = Utils.findRequiredView(source, R.id.layVersion, "method 'onViewClicked2'");
    view2131296559 = view;
    view.setOnClickListener(new SettingViewClick2Listener(this, target));
    view = Utils.findRequiredView(source, R.id.layCache, "method 'onViewClicked3'");
    view2131296492 = view;
    view.setOnClickListener(new SettingViewClick3Listener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail fast.
    this.target = null;

    target.tvLogout = null;
    target.tvVersion = null;
    target.tvCache = null;

    // Removing the listeners drops the views' references to this binding and, through it, to the
    // activity.
    view2131296861.setOnClickListener(null);
    view2131296861 = null;
    view2131296559.setOnClickListener(null);
    view2131296559 = null;
    view2131296492.setOnClickListener(null);
    view2131296492 = null;
  }
}
