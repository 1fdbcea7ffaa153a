/*
 * Binds VerifyIdActivity's views by id. tvDesc and etCode become fields only, tvReget is both a
 * field and the resend click target, and tvNext is kept only to receive the submit listener.
 * unbind may run once: it nulls the activity fields and detaches both listeners, and a second call
 * throws IllegalStateException.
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

public class VerifyIdActivity_ViewBinding implements Unbinder {
  private VerifyIdActivity target;

  private View view2131296904;

  private View view2131296880;

  @UiThread
  public VerifyIdActivity_ViewBinding(VerifyIdActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyIdActivity_ViewBinding(final VerifyIdActivity target, View source) {
    this.target = target;

    View view;
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tvReget, "field 'tvReget' and method 'onViewClicked'");
    // The view found for tvReget is cast once and reused, so the field and the listener share one
    // lookup.
    target.tvReget = Utils.castView(view, R.id.tvReget, "field 'tvReget'", TextView.class);
    view2131296904 = view;
    view.setOnClickListener(new VerifyIdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvNext, "method 'onViewClicked1'");
    view2131296880 = view;
    view.setOnClickListener(new VerifyIdClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyIdActivity target = this.target;
    // target doubles as the bound flag, so null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDesc = null;
    target.etCode = null;
    target.tvReget = null;

    // Detaching the listeners releases their references to this binding and the activity.
    view2131296904.setOnClickListener(null);
    view2131296904 = null;
    view2131296880.setOnClickListener(null);
    view2131296880 = null;
  }
}
