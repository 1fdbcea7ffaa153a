/*
 * Connects the views of the invite-order creation layout to an InviteOrderCreateFragment and
 * attaches its touch and click listeners, then undoes all of that in unbind. The constructor looks
 * up each view by id under the source root and stores typed references in the fragment's fields.
 * It also keeps its own reference to every view that got a listener, so that unbind can detach the
 * listener later. Each instance is meant to be unbound exactly once after construction; a second
 * unbind throws.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;

public class InviteOrderCreateFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment; it is set to null in unbind and doubles as the flag that rejects a
     * second unbind.
     */
    private InviteOrderCreateFragment target;

    /**
     * These references exist only so unbind can detach listeners; views such as tvNext have no
     * field on the fragment, so this is the only place they are held.
     */
    private View etRequireView;
    private View etContentView;
    private View etBorderContentView;
    private View tvNextView;
    private View layExpireDesignTimeView;
    private View layExpireMakeTimeView;
    private View layStyleView;
    private View layContentShapeView;
    private View layTakePhotoView;
    private View ivFontDoubtView;
    private View ivBorderDoubtView;
    private View ivStyleDoubtView;
    private View tvFeeInfoView;

    /**
     * Each required lookup throws an IllegalStateException if the id is missing from source or the
     * view has the wrong type, and the quoted description names the field or method in that
     * message. The lint suppression covers the touch listeners, which are set without a matching
     * click handler.
     */
    @SuppressLint("ClickableViewAccessibility")
    @UiThread
    public InviteOrderCreateFragment_ViewBinding(final InviteOrderCreateFragment target, View source) {
        this.target = target;

        View view;
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        // The lookup and the cast are split so that the same untyped View can be kept for the
        // listener while the fragment gets the AppCompatEditText-typed reference.
        view = Utils.findRequiredView(source, R.id.etRequire, "field 'etRequire' and method 'click'");
        target.etRequire = Utils.castView(view, R.id.etRequire, "field 'etRequire'", AppCompatEditText.class);
        etRequireView = view;
        // Each listener receives both this binding and the fragment.
        view.setOnTouchListener(new EtRequireTouchListener(this, target));
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.etContent, "field 'etContent' and method 'click'");
        target.etContent = Utils.castView(view, R.id.etContent, "field 'etContent'", AppCompatEditText.class);
        etContentView = view;
        view.setOnTouchListener(new EtContentTouchListener(this, target));
        // Plain fields with no listener use the single-step typed lookup and are not kept by the
        // binding.
        target.tvExpireDesignTime = Utils.findRequiredViewAsType(source, R.id.tvExpireDesignTime, "field 'tvExpireDesignTime'", TextView.class);
        target.tvExpireMakeTime = Utils.findRequiredViewAsType(source, R.id.tvExpireMakeTime, "field 'tvExpireMakeTime'", TextView.class);
        target.tvStyle = Utils.findRequiredViewAsType(source, R.id.tvStyle, "field 'tvStyle'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        target.sealTypeRV = Utils.findRequiredViewAsType(source, R.id.sealTypeRV, "field 'sealTypeRV'", RecyclerView.class);
        target.sealShapeRV = Utils.findRequiredViewAsType(source, R.id.sealShapeRV, "field 'sealShapeRV'", RecyclerView.class);
        target.tvSealContentShape = Utils.findRequiredViewAsType(source, R.id.tvContentShape, "field 'tvSealContentShape'", TextView.class);
        target.sealContentAppearanceRV = Utils.findRequiredViewAsType(source, R.id.contentAppearanceRV, "field 'sealContentAppearanceRV'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.etBorderContent, "field 'etBorderContent' and method 'click'");
        target.etBorderContent = Utils.castView(view, R.id.etBorderContent, "field 'etBorderContent'", AppCompatEditText.class);
        etBorderContentView = view;
        view.setOnTouchListener(new EtBorderContentTouchListener(this, target));
        // tvNext, the layout rows and the doubt icons only take clicks, so they get no fragment
        // field, just a binding reference for unbind.
        view = Utils.findRequiredView(source, R.id.tvNext, "method 'onViewClicked'");
        tvNextView = view;
        view.setOnClickListener(new TvNextClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.layExpireDesignTime, "method 'onViewClicked3'");
        layExpireDesignTimeView = view;
        view.setOnClickListener(new LayExpireDesignTimeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.layExpireMakeTime, "method 'onViewClicked6'");
        layExpireMakeTimeView = view;
        view.setOnClickListener(new LayExpireMakeTimeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.layStyle, "method 'onViewClicked4'");
        layStyleView = view;
        view.setOnClickListener(new LayStyleClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.layContentShape, "method 'onViewClicked10'");
        layContentShapeView = view;
        view.setOnClickListener(new LayContentShapeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.layTakePhoto, "method 'onViewClicked5'");
        layTakePhotoView = view;
        view.setOnClickListener(new LayTakePhotoClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ivFontDoubt, "method 'onViewClicked11'");
        ivFontDoubtView = view;
        view.setOnClickListener(new IvFontDoubtClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ivBorderDoubt, "method 'onViewClicked20'");
        ivBorderDoubtView = view;
        view.setOnClickListener(new IvBorderDoubtClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ivStyleDoubt, "method 'onViewClicked13'");
        ivStyleDoubtView = view;
        view.setOnClickListener(new IvStyleDoubtClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tvFeeInfo, "method 'feeInfo'");
        tvFeeInfoView = view;
        view.setOnClickListener(new TvFeeInfoClickListener(this, target));
    }

    /**
     * Clears the fragment first and then detaches listeners, so the fragment and its views no
     * longer hold each other through this binding.
     */
    @Override
    @CallSuper
    public void unbind() {
        InviteOrderCreateFragment target = this.target;
        // Guards against double unbind, because this.target is null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scrollView = null;
        target.etRequire = null;
        target.recyclerView = null;
        target.etContent = null;
        target.tvExpireDesignTime = null;
        target.tvExpireMakeTime = null;
        target.tvStyle = null;
        target.tvPrice = null;
        target.sealTypeRV = null;
        target.sealShapeRV = null;
        target.tvSealContentShape = null;
        target.sealContentAppearanceRV = null;
        target.etBorderContent = null;
        // Setting the listener to null drops the listener object, and with it that listener's
        // references to the binding and fragment.
        etRequireView.setOnTouchListener(null);
        etRequireView = null;
        etContentView.setOnTouchListener(null);
        etContentView = null;
        etBorderContentView.setOnTouchListener(null);
        etBorderContentView = null;
        // The click-only views are unhooked in the same way, in the order they were bound.
        tvNextView.setOnClickListener(null);
        tvNextView = null;
        layExpireDesignTimeView.setOnClickListener(null);
        layExpireDesignTimeView = null;
        layExpireMakeTimeView.setOnClickListener(null);
        layExpireMakeTimeView = null;
        layStyleView.setOnClickListener(null);
        layStyleView = null;
        layContentShapeView.setOnClickListener(null);
        layContentShapeView = null;
        layTakePhotoView.setOnClickListener(null);
        layTakePhotoView = null;
        ivFontDoubtView.setOnClickListener(null);
        ivFontDoubtView = null;
        ivBorderDoubtView.setOnClickListener(null);
        ivBorderDoubtView = null;
        ivStyleDoubtView.setOnClickListener(null);
        ivStyleDoubtView = null;
        tvFeeInfoView.setOnClickListener(null);
        tvFeeInfoView = null;
    }
}
