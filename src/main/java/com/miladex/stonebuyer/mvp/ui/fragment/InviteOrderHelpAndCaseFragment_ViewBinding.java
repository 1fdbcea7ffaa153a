/*
 * Assigns the help fragment's webView and progressBar from the inflated layout, and clears them
 * again on unbind. It may be unbound only once.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;

public class InviteOrderHelpAndCaseFragment_ViewBinding implements Unbinder {
    private InviteOrderHelpAndCaseFragment target;

    /**
     * Either lookup throws IllegalStateException if its id is absent or its view is of another
     * type.
     */
    @UiThread
    public InviteOrderHelpAndCaseFragment_ViewBinding(InviteOrderHelpAndCaseFragment target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InviteOrderHelpAndCaseFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.progressBar = null;
    }
}
