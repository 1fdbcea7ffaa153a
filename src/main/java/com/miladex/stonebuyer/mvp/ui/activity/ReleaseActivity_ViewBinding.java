/*
 * Wires ReleaseActivity's ivClose, layInvite and layCustom views to its no-argument onViewClicked,
 * onViewClicked1 and onViewClicked2 handlers through debounced click listeners, keeping each view
 * so unbind can detach it; no target fields are set. unbind clears target first, so a second call
 * throws.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;

public class ReleaseActivity_ViewBinding implements Unbinder {
  private ReleaseActivity target;

  private View ivCloseView;

  private View layInviteView;

  private View layCustomView;

  @UiThread
  public ReleaseActivity_ViewBinding(ReleaseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseActivity_ViewBinding(final ReleaseActivity target, View source) {
    this.target = target;

    View view;
    // Only a method is bound to this id, so there is no cast; a missing view still makes
    // findRequiredView throw.
    view = Utils.findRequiredView(source, R.id.ivClose, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.layInvite, "method 'onViewClicked1'");
    layInviteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked1();
      }
    });
    view = Utils.findRequiredView(source, R.id.layCustom, "method 'onViewClicked2'");
    layCustomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked2();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listeners drops the references from the views back to target that the
    // anonymous listeners hold.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    layInviteView.setOnClickListener(null);
    layInviteView = null;
    layCustomView.setOnClickListener(null);
    layCustomView = null;
  }
}
