/*
 * Binds the second pay-success screen. It looks up tvText and tvLogin in the given root, stores
 * both on the activity, and routes tvLogin clicks through a debounced listener to onViewClicked().
 * unbind() reverses this once, clearing the activity's fields and the stored listener view.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;

public class PaySuccess2Activity_ViewBinding implements Unbinder {
  private PaySuccess2Activity target;

  private View viewLogin;

  /**
   * Searches from the window decor view, so the activity's layout must be set first.
   */
  @UiThread
  public PaySuccess2Activity_ViewBinding(PaySuccess2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaySuccess2Activity_ViewBinding(final PaySuccess2Activity target, View source) {
    this.target = target;

    View view;
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
    // tvLogin is needed both as a field and as the click source, so it is looked up once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tvLogin, "field 'tvLogin'", TextView.class);
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaySuccess2Activity target = this.target;
    // Guards against a second unbind(), which would otherwise touch views that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvText = null;
    target.tvLogin = null;

    viewLogin.setOnClickListener(null);
    viewLogin = null;
  }
}
