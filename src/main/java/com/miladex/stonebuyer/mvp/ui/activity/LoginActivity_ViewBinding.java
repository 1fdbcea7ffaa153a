/*
 * Butterknife view binding for LoginActivity. The constructor finds each required view under the
 * given root, fills the activity's fields and attaches one click listener to each clickable view.
 * It keeps those views so that unbind can detach the listeners later. unbind clears the activity's
 * fields and every listener, and it may run only once per binding.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private LoginActivity target;
    /**
     * The clickable views are kept only so unbind can remove their listeners. tvLogin, tvFinish
     * and ivWXLogin have no field on the activity, so these fields are the binding's only
     * references to them.
     */
    private View sendCodeView;
    private View checkView;
    private View privacyView;
    private View privacy2View;
    private View loginView;
    private View finishView;
    private View wxLoginView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity activity) {
        // Uses the window's decor view as the search root, so every bound id must be somewhere in
        // the activity's view tree.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target, View view) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // description string is used in that error.
        target.etPhone = Utils.findRequiredViewAsType(view, R.id.etPhone, "field 'etPhone'", AppCompatEditText.class);
        target.etCode = Utils.findRequiredViewAsType(view, R.id.etCode, "field 'etCode'", AppCompatEditText.class);
        // A view that is both a field and a click target is found once, cast for the field, kept
        // for unbind, and then given its listener.
        View view2 = Utils.findRequiredView(view, R.id.tvSendCode, "field 'tvSendCode' and method 'onViewClicked'");
        target.tvSendCode = Utils.castView(view2, R.id.tvSendCode, "field 'tvSendCode'", TextView.class);
        sendCodeView = view2;
        // Each listener is built with this binding and the activity. tvCheck, tvPrivacy and
        // tvPrivacy2 each get a separate listener class, even though all three are described as
        // calling onViewClicked4.
        view2.setOnClickListener(new LoginActivityClickListener(this, target));
        target.ivLogo = Utils.findRequiredViewAsType(view, R.id.ivLogo, "field 'ivLogo'", ImageView.class);
        target.layContent = Utils.findRequiredViewAsType(view, R.id.layContent, "field 'layContent'", LinearLayout.class);
        view2 = Utils.findRequiredView(view, R.id.tvCheck, "field 'tvCheck' and method 'onViewClicked4'");
        target.tvCheck = Utils.castView(view2, R.id.tvCheck, "field 'tvCheck'", TextView.class);
        checkView = view2;
        view2.setOnClickListener(new LoginActivityClick4Listener(this, target));
        view2 = Utils.findRequiredView(view, R.id.tvPrivacy, "field 'tvPrivacy' and method 'onViewClicked4'");
        target.tvPrivacy = Utils.castView(view2, R.id.tvPrivacy, "field 'tvPrivacy'", TextView.class);
        privacyView = view2;
        view2.setOnClickListener(new LoginActivityClick4AltListener(this, target));
        view2 = Utils.findRequiredView(view, R.id.tvPrivacy2, "field 'tvPrivacy2' and method 'onViewClicked4'");
        target.tvPrivacy2 = Utils.castView(view2, R.id.tvPrivacy2, "field 'tvPrivacy2'", TextView.class);
        privacy2View = view2;
        view2.setOnClickListener(new LoginViewClick4Listener(this, target));
        // These three views are only click targets, so they are looked up without a cast and are
        // not assigned to the activity.
        view2 = Utils.findRequiredView(view, R.id.tvLogin, "method 'onViewClicked'");
        loginView = view2;
        view2.setOnClickListener(new LoginViewClickListener(this, target));
        view2 = Utils.findRequiredView(view, R.id.tvFinish, "method 'onViewClicked'");
        finishView = view2;
        view2.setOnClickListener(new LoginViewClickListener2(this, target));
        view2 = Utils.findRequiredView(view, R.id.ivWXLogin, "method 'onViewClicked'");
        wxLoginView = view2;
        view2.setOnClickListener(new LoginViewClickListener3(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the null check catch a second unbind, which throws
        // IllegalStateException instead of clearing again.
        LoginActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");

        this.target = null;
        target.etPhone = null;
        target.etCode = null;
        target.tvSendCode = null;
        target.ivLogo = null;
        target.layContent = null;
        target.tvCheck = null;
        target.tvPrivacy = null;
        target.tvPrivacy2 = null;
        // Each listener is removed before its view reference is dropped, so the views stop holding
        // listeners that point back at the activity.
        sendCodeView.setOnClickListener(null);
        sendCodeView = null;
        checkView.setOnClickListener(null);
        checkView = null;
        privacyView.setOnClickListener(null);
        privacyView = null;
        privacy2View.setOnClickListener(null);
        privacy2View = null;
        loginView.setOnClickListener(null);
        loginView = null;
        finishView.setOnClickListener(null);
        finishView = null;
        wxLoginView.setOnClickListener(null);
        wxLoginView = null;
    }
}
