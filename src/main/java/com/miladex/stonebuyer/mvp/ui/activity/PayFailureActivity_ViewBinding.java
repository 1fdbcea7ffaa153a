/*
 * Binds the pay-failure screen's views by id, wires their clicks, and undoes both in unbind(). The
 * constructor looks up subTitle, which is stored on the activity and routed to onGoHome(), and
 * tvPay, which is routed to onViewClicked(). It keeps each view so unbind() can detach its
 * listener. The target field also serves as the bound/unbound flag, so unbind() must follow
 * construction exactly once.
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

public class PayFailureActivity_ViewBinding implements Unbinder {
  private PayFailureActivity target;

  private View viewSubTitle;

  private View viewPay;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  @UiThread
  public PayFailureActivity_ViewBinding(PayFailureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayFailureActivity_ViewBinding(final PayFailureActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description string if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.subTitle, "field 'subTitle' and method 'onGoHome'");
    target.subTitle = Utils.castView(view, R.id.subTitle, "field 'subTitle'", TextView.class);
    viewSubTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGoHome();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPay, "method 'onViewClicked'");
    viewPay = view;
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
    PayFailureActivity target = this.target;
    // A second unbind() call stops here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subTitle = null;

    viewSubTitle.setOnClickListener(null);
    viewSubTitle = null;
    viewPay.setOnClickListener(null);
    viewPay = null;
  }
}
