/*
 * Binds ScanCodeActivity's ZXingView from the layout and clears it on unbind; the one-argument
 * constructor looks it up under the window's decor view.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.miladex.stonebuyer.R;

public class ScanCodeActivity_ViewBinding implements Unbinder {
  private ScanCodeActivity target;

  @UiThread
  public ScanCodeActivity_ViewBinding(ScanCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanCodeActivity_ViewBinding(ScanCodeActivity target, View source) {
    this.target = target;

    // Throws if R.id.zxingview is absent or is not a ZXingView.
    target.mZXingView = Utils.findRequiredViewAsType(source, R.id.zxingview, "field 'mZXingView'", ZXingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanCodeActivity target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mZXingView = null;
  }
}
