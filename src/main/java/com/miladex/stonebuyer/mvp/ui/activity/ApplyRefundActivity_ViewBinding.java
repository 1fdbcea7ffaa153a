/*
 * Binds the views of an ApplyRefundActivity layout onto the activity's fields and attaches click
 * listeners to four of them, then undoes both in unbind. The constructor looks up each view by id
 * under a root view and casts it where a typed field needs it. It keeps the four clickable views
 * in its own fields so that unbind can detach their listeners later. unbind works once per
 * binding; a second call throws.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.mvp.ui.holder.RoundImageView;

public class ApplyRefundActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. It is set to null in unbind, and that null is what marks
     * the bindings as already cleared.
     */
    private ApplyRefundActivity target;
    private View viewTvLogin;
    private View viewLayStatus;
    private View viewLayTakePhoto;
    private View viewLayReason;

    @UiThread
    public ApplyRefundActivity_ViewBinding(ApplyRefundActivity target) {
        // With no root view given, lookups run under the window's decor view, so the whole
        // activity layout is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyRefundActivity_ViewBinding(final ApplyRefundActivity target, View source) {
        this.target = target;

        // Each required lookup fails with the quoted description when the id is absent from the
        // layout, so a missing view surfaces at bind time rather than later as a null field.
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
        target.ivSrc = Utils.findRequiredViewAsType(source, R.id.ivSrc, "field 'ivSrc'", RoundImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        // tvLogin is fetched once as a plain View so the same instance serves as the typed field
        // (via castView) and as the click target kept in viewTvLogin.
        View view = Utils.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'onViewClicked'");
        target.tvLogin = Utils.castView(view, R.id.tvLogin, "field 'tvLogin'", TextView.class);
        viewTvLogin = view;
        view.setOnClickListener(new ApplyRefundViewClickListener(this, target));
        target.tvSize = Utils.findRequiredViewAsType(source, R.id.tvSize, "field 'tvSize'", TextView.class);
        target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tvNum, "field 'tvNum'", TextView.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tvReason, "field 'tvReason'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
        target.tvOrderNoName = Utils.findRequiredViewAsType(source, R.id.tvOrderNoName, "field 'tvOrderNoName'", TextView.class);
        target.etDesc = Utils.findRequiredViewAsType(source, R.id.etDesc, "field 'etDesc'", AppCompatEditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // layStatus, layReason and layTakePhoto get no field on the activity; they are held here
        // only so their listeners can be removed in unbind.
        view = Utils.findRequiredView(source, R.id.layStatus, "method 'onViewClicked'");
        viewLayStatus = view;
        view.setOnClickListener(new ApplyRefundClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.layReason, "method 'onViewClicked'");
        viewLayReason = view;
        view.setOnClickListener(new ApplyRefundClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.layTakePhoto, "method 'onViewClicked5'");
        viewLayTakePhoto = view;
        view.setOnClickListener(new ApplyRefundClick5Listener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyRefundActivity target = this.target;
        // A repeated unbind fails here instead of dereferencing the view fields that the first
        // call already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.tvOrderNo = null;
        target.ivSrc = null;
        target.tvName = null;
        target.tvLogin = null;
        target.tvSize = null;
        target.tvLevel = null;
        target.tvNum = null;
        target.tvStatus = null;
        target.tvReason = null;
        target.tvMoney = null;
        target.tvOrderNoName = null;
        target.etDesc = null;
        target.recyclerView = null;

        // Listeners are detached before the references are dropped, so the views stop holding
        // listener objects that point at this binding and the activity.
        this.viewTvLogin.setOnClickListener(null);
        this.viewTvLogin = null;
        this.viewLayStatus.setOnClickListener(null);
        this.viewLayStatus = null;
        this.viewLayReason.setOnClickListener(null);
        this.viewLayReason = null;
        this.viewLayTakePhoto.setOnClickListener(null);
        this.viewLayTakePhoto = null;
    }
}
