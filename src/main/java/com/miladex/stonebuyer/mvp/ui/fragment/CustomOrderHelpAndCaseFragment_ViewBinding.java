/*
 * Binds the WebView of the help layout into CustomOrderHelpAndCaseFragment.webView and clears it
 * again on unbind. The lookup throws IllegalStateException if the layout has no view with id
 * webView, or if that view is not a WebView.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.view.View;
import android.webkit.WebView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;

public class CustomOrderHelpAndCaseFragment_ViewBinding implements Unbinder {
  private CustomOrderHelpAndCaseFragment target;

  @UiThread
  public CustomOrderHelpAndCaseFragment_ViewBinding(CustomOrderHelpAndCaseFragment target,
      View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomOrderHelpAndCaseFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
