/*
 * Binds ContactUsActivity's recyclerView field and routes taps on tvCall through
 * ContactUsClickListener, then undoes both on unbind.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;

public class ContactUsActivity_ViewBinding implements Unbinder {
    private ContactUsActivity target;

    /**
     * Kept here because tvCall has no field on the activity, so unbind needs this reference to
     * remove the listener.
     */
    private View viewTvCall;

    @UiThread
    public ContactUsActivity_ViewBinding(ContactUsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ContactUsActivity_ViewBinding(ContactUsActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tvCall, "method 'onViewClicked'");
        viewTvCall = view;
        // The listener is built from this binding and the activity.
        view.setOnClickListener(new ContactUsClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ContactUsActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        // Removes the click listener so taps after unbinding no longer reach the activity.
        viewTvCall.setOnClickListener(null);
        viewTvCall = null;
    }
}
