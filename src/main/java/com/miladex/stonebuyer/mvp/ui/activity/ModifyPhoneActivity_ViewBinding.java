/*
 * Butter Knife binding for ModifyPhoneActivity. The constructor looks up the phone field, code
 * field, send-code view and bind view in the given root and stores the first three in the
 * activity. It wires the send-code and bind clicks to onViewClicked2 and onViewClicked through
 * debouncing listeners. unbind undoes this once, clearing the fields and detaching both listeners.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;

public class ModifyPhoneActivity_ViewBinding implements Unbinder {
    private ModifyPhoneActivity target;

    private View tvSendCodeView;
    private View tvBindView;

    @UiThread
    public ModifyPhoneActivity_ViewBinding(ModifyPhoneActivity target) {
        // With no root given, views are searched under the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyPhoneActivity_ViewBinding(final ModifyPhoneActivity target, View source) {
        this.target = target;

        View view;
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", AppCompatEditText.class);
        // findRequiredView throws when the id is absent, and the quoted text names the field and
        // method in the error message.
        view = Utils.findRequiredView(source, R.id.tvSendCode, "field 'tvSendCode' and method 'onViewClicked2'");
        target.tvSendCode = Utils.castView(view, R.id.tvSendCode, "field 'tvSendCode'", TextView.class);
        // The raw view is kept so that unbind can remove its listener later.
        tvSendCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked2();
            }
        });
        target.etCode = Utils.findRequiredViewAsType(source, R.id.etCode, "field 'etCode'", AppCompatEditText.class);
        // The bind view is only clicked and never stored in the activity, so tvBindView is its
        // only reference here.
        view = Utils.findRequiredView(source, R.id.tvBind, "method 'onViewClicked'");
        tvBindView = view;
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
        ModifyPhoneActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws instead of touching the
        // activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPhone = null;
        target.tvSendCode = null;
        target.etCode = null;

        tvSendCodeView.setOnClickListener(null);
        tvSendCodeView = null;
        tvBindView.setOnClickListener(null);
        tvBindView = null;
    }
}
