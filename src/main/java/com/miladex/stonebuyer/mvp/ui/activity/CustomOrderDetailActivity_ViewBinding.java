/*
 * Connects CustomOrderDetailActivity's view fields to the views in its layout and attaches
 * listener objects to ten clickable views. The constructor looks up each view by id under a root
 * view and assigns it to the activity, also keeping the clickable ones in this object's fields;
 * unbind later nulls every activity field and detaches those listeners. One binding serves one
 * activity: the target is held until unbind, and unbind may run only once.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public class CustomOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; set by the constructor and cleared first thing in unbind, which
     * treats null as a sign that unbind already ran.
     */
    private CustomOrderDetailActivity target;

    /**
     * Clickable views are also kept here because unbind must call setOnClickListener(null) on each
     * one after the activity's own fields are already cleared; all ten must be non-null when
     * unbind runs.
     */
    private View orderNoView;
    private View cancelView;
    private View payView;
    private View applyFundView;
    private View contactUsView;
    private View contactUs4View;
    private View confirmReceiveView;
    private View contactUs2View;
    private View applyReturnView;
    private View contactUs3View;

    /**
     * Form for a whole activity: binds against the window's decor view, the root above the content
     * view, so it must run after the content view is set or the lookups below find nothing.
     */
    @UiThread
    public CustomOrderDetailActivity_ViewBinding(CustomOrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against any root view that contains all the ids below. Each findRequiredViewAsType
     * call looks up the id under source and casts it to the given class; if the view is missing or
     * of another class, Butterknife throws, and the quoted text such as "field 'tvRemain'" is what
     * appears in that error. The first failure ends the constructor with the fields assigned so
     * far left set.
     */
    @UiThread
    public CustomOrderDetailActivity_ViewBinding(final CustomOrderDetailActivity target, View source) {
        this.target = target;

        // Views with no click handling use the one-step findRequiredViewAsType; only the ten
        // clickable views use the two-step find-then-cast form further down.
        target.tvRemain = Utils.findRequiredViewAsType(source, R.id.tvRemain, "field 'tvRemain'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvHour1 = Utils.findRequiredViewAsType(source, R.id.tvHour1, "field 'tvHour1'", TextView.class);
        target.tvHour2 = Utils.findRequiredViewAsType(source, R.id.tvHour2, "field 'tvHour2'", TextView.class);
        target.tvMinute1 = Utils.findRequiredViewAsType(source, R.id.tvMinute1, "field 'tvMinute1'", TextView.class);
        target.tvMinute2 = Utils.findRequiredViewAsType(source, R.id.tvMinute2, "field 'tvMinute2'", TextView.class);
        target.tvSecond1 = Utils.findRequiredViewAsType(source, R.id.tvSecond1, "field 'tvSecond1'", TextView.class);
        target.tvSecond2 = Utils.findRequiredViewAsType(source, R.id.tvSecond2, "field 'tvSecond2'", TextView.class);
        target.layHours = Utils.findRequiredViewAsType(source, R.id.layHours, "field 'layHours'", LinearLayout.class);
        // layDays is bound as a RelativeLayout while layHours is a LinearLayout, so the class
        // passed in each call must match what the layout declares for that id or binding fails.
        target.tvRemain2 = Utils.findRequiredViewAsType(source, R.id.tvRemain2, "field 'tvRemain2'", TextView.class);
        target.tvDay1 = Utils.findRequiredViewAsType(source, R.id.tvDay1, "field 'tvDay1'", TextView.class);
        target.tvDay2 = Utils.findRequiredViewAsType(source, R.id.tvDay2, "field 'tvDay2'", TextView.class);
        target.layDays = Utils.findRequiredViewAsType(source, R.id.layDays, "field 'layDays'", RelativeLayout.class);

        // Clickable views take two steps: findRequiredView fetches a plain View, with a message
        // naming both the field and the click method, then castView narrows it to TextView for the
        // activity field. The untyped View is what gets stored in orderNoView and given the
        // listener.
        View viewOrderNo = Utils.findRequiredView(source, R.id.tvOrderNo, "field 'tvOrderNo' and method 'onViewClicked10'");
        target.tvOrderNo = Utils.castView(viewOrderNo, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
        orderNoView = viewOrderNo;
        // Each listener is built with this binding and the activity; its own class decides what
        // the click does, and it stays attached until unbind clears it.
        viewOrderNo.setOnClickListener(new CustomOrderDetailClick10Listener(this, target));

        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);

        // ivPortrait and ivExpress are bound as CircleImageView, so the layout must declare that
        // class for these ids, not a plain ImageView.
        target.ivPortrait = Utils.findRequiredViewAsType(source, R.id.ivPortrait, "field 'ivPortrait'",
            CircleImageView.class);

        target.tvArtistName = Utils.findRequiredViewAsType(source, R.id.tvArtistName, "field 'tvArtistName'",
            TextView.class);

        target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tvLevel, "field 'tvLevel'", TextView.class);

        target.layBanner = Utils.findRequiredViewAsType(source, R.id.layBanner, "field 'layBanner'", LinearLayout.class);
        // Field banner1 is looked up under R.id.banner, not R.id.banner1, so renaming either the
        // id or the field means changing this line to match; banner2 uses the id of the same name.
        target.banner1 = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner1'", Banner.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", TextView.class);
        target.tvMakeDate = Utils.findRequiredViewAsType(source, R.id.tvMakeDate, "field 'tvMakeDate'", TextView.class);
        target.tvStyle = Utils.findRequiredViewAsType(source, R.id.tvStyle, "field 'tvStyle'", TextView.class);
        target.layDetail = Utils.findRequiredViewAsType(source, R.id.layDetail, "field 'layDetail'",
            LinearLayout.class);
        target.banner2 = Utils.findRequiredViewAsType(source, R.id.banner2, "field 'banner2'", Banner.class);

        target.layArtist = Utils.findRequiredViewAsType(source, R.id.layArtist, "field 'layArtist'",
            LinearLayout.class);
        target.tvExpressName = Utils.findRequiredViewAsType(source, R.id.tvExpressName, "field 'tvExpressName'",
            TextView.class);
        target.tvExpressNo = Utils.findRequiredViewAsType(source, R.id.tvExpressNo, "field 'tvExpressNo'",
            TextView.class);
        target.tvExpressPhone = Utils.findRequiredViewAsType(source, R.id.tvExpressPhone, "field 'tvExpressPhone'",
            TextView.class);
        target.layExpress = Utils.findRequiredViewAsType(source, R.id.layExpress, "field 'layExpress'",
            LinearLayout.class);

        // The cancel and pay views come before layWaitPay in this sequence; the order only affects
        // which missing id is reported first, since each lookup stands alone.
        View viewCancel = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked6'");
        target.tvCancel = Utils.castView(viewCancel, R.id.tvCancel, "field 'tvCancel'", TextView.class);
        cancelView = viewCancel;
        viewCancel.setOnClickListener(new CustomOrderDetailClick6Listener(this, target));

        View viewPay = Utils.findRequiredView(source, R.id.tvPay, "field 'tvPay' and method 'onViewClicked5'");
        target.tvPay = Utils.castView(viewPay, R.id.tvPay, "field 'tvPay'", TextView.class);
        payView = viewPay;
        viewPay.setOnClickListener(new CustomOrderDetailClick5Listener(this, target));

        target.layWaitPay = Utils.findRequiredViewAsType(source, R.id.layWaitPay, "field 'layWaitPay'",
            RelativeLayout.class);
        View viewApplyFund = Utils.findRequiredView(source, R.id.tvApplyFund,
            "field 'tvApplyFund' and method 'onViewClicked4'");
        target.tvApplyFund = Utils.castView(viewApplyFund, R.id.tvApplyFund, "field 'tvApplyFund'", TextView.class);
        applyFundView = viewApplyFund;
        viewApplyFund.setOnClickListener(new CustomOrderDetailClick4Listener(this, target));

        // Four contact-us views (tvContactUs, tvContactUs2, tvContactUs3, tvContactUs4) each get
        // their own listener instance of a different class, though all four messages name the same
        // method 'onViewClicked'.
        View viewContactUs = Utils.findRequiredView(source, R.id.tvContactUs,
            "field 'tvContactUs' and method 'onViewClicked'");
        target.tvContactUs = Utils.castView(viewContactUs, R.id.tvContactUs, "field 'tvContactUs'", TextView.class);
        contactUsView = viewContactUs;
        // tvContactUs gets CustomOrderDetailClickListener2 while tvContactUs3 gets
        // CustomOrderDetailClickListener, so listener numbering does not follow view numbering.
        viewContactUs.setOnClickListener(new CustomOrderDetailClickListener2(this, target));

        target.layWaitConfirm = Utils.findRequiredViewAsType(source, R.id.layWaitConfirm, "field 'layWaitConfirm'",
            RelativeLayout.class);
        View viewContactUs4 = Utils.findRequiredView(source, R.id.tvContactUs4,
            "field 'tvContactUs4' and method 'onViewClicked'");
        target.tvContactUs4 = Utils.castView(viewContactUs4, R.id.tvContactUs4, "field 'tvContactUs4'", TextView.class);
        contactUs4View = viewContactUs4;
        // tvContactUs4 uses CustomOrderDetailViewClickListener2 and tvContactUs2 uses
        // CustomOrderDetailViewClickListener3.
        viewContactUs4.setOnClickListener(new CustomOrderDetailViewClickListener2(this, target));

        View viewConfirmReceive = Utils.findRequiredView(source, R.id.tvConfirmReceive,
            "field 'tvConfirmReceive' and method 'onViewClicked3'");
        target.tvConfirmReceive = Utils.castView(viewConfirmReceive, R.id.tvConfirmReceive, "field 'tvConfirmReceive'",
            TextView.class);
        confirmReceiveView = viewConfirmReceive;
        viewConfirmReceive.setOnClickListener(new CustomOrderDetailClick3Listener(this, target));

        target.layWaitReceive2 = Utils.findRequiredViewAsType(source, R.id.layWaitReceive2, "field 'layWaitReceive2'",
            RelativeLayout.class);
        View viewContactUs2 = Utils.findRequiredView(source, R.id.tvContactUs2,
            "field 'tvContactUs2' and method 'onViewClicked'");
        target.tvContactUs2 = Utils.castView(viewContactUs2, R.id.tvContactUs2, "field 'tvContactUs2'", TextView.class);
        contactUs2View = viewContactUs2;
        viewContactUs2.setOnClickListener(new CustomOrderDetailViewClickListener3(this, target));

        View viewApplyReturn = Utils.findRequiredView(source, R.id.tvApplyReturn,
            "field 'tvApplyReturn' and method 'onViewClicked2'");
        target.tvApplyReturn = Utils.castView(viewApplyReturn, R.id.tvApplyReturn, "field 'tvApplyReturn'",
            TextView.class);
        applyReturnView = viewApplyReturn;
        viewApplyReturn.setOnClickListener(new CustomOrderDetailClick2Listener(this, target));

        target.layReceived = Utils.findRequiredViewAsType(source, R.id.layReceived, "field 'layReceived'",
            RelativeLayout.class);
        View viewContactUs3 = Utils.findRequiredView(source, R.id.tvContactUs3,
            "field 'tvContactUs3' and method 'onViewClicked'");
        target.tvContactUs3 = Utils.castView(viewContactUs3, R.id.tvContactUs3, "field 'tvContactUs3'", TextView.class);
        contactUs3View = viewContactUs3;
        viewContactUs3.setOnClickListener(new CustomOrderDetailClickListener(this, target));

        // Bound as RelativeLayout like layWaitPay, layWaitConfirm, layWaitReceive2 and
        // layReceived; the layout must use that class for all five ids.
        target.layBookedAndReturned = Utils.findRequiredViewAsType(source, R.id.layBookedAndReturned,
            "field 'layBookedAndReturned'", RelativeLayout.class);

        target.layContent = Utils.findRequiredViewAsType(source, R.id.layContent, "field 'layContent'",
            LinearLayout.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'",
            TextView.class);
        target.tvArtistPrice = Utils.findRequiredViewAsType(source, R.id.tvArtistPrice, "field 'tvArtistPrice'",
            TextView.class);
        target.tvExPressPrice = Utils.findRequiredViewAsType(source, R.id.tvExPressPrice, "field 'tvExPressPrice'",
            TextView.class);
        target.tvMaterialsPrice = Utils.findRequiredViewAsType(source, R.id.tvMaterialsPrice, "field 'tvMaterialsPrice'",
            TextView.class);
        // recyclerView is bound as the support-library RecyclerView from the android.support
        // imports; the layout must use that same class or the cast fails.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'",
            RecyclerView.class);
        // Field names such as tvSealContentApperence must exactly match the activity's declared
        // fields, because assignment is direct field access; those fields therefore cannot be
        // private.
        target.tvSealType = Utils.findRequiredViewAsType(source, R.id.tvSealType, "field 'tvSealType'", TextView.class);
        target.tvSealContentApperence = Utils.findRequiredViewAsType(source, R.id.tvSealContentApperence,
            "field 'tvSealContentApperence'", TextView.class);
        target.tvSealContentShape = Utils.findRequiredViewAsType(source, R.id.tvSealContentShape,
            "field 'tvSealContentShape'", TextView.class);
        target.tvSealShape = Utils.findRequiredViewAsType(source, R.id.tvSealShape, "field 'tvSealShape'",
            TextView.class);
        target.tvSideContent = Utils.findRequiredViewAsType(source, R.id.tvSideContent, "field 'tvSideContent'",
            TextView.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'",
            TextView.class);

        target.layExpressItem = Utils.findRequiredViewAsType(source, R.id.layExpressItem, "field 'layExpressItem'",
            LinearLayout.class);
        target.tvExpressTime = Utils.findRequiredViewAsType(source, R.id.tvExpressTime, "field 'tvExpressTime'",
            TextView.class);
        target.tvExpressContent = Utils.findRequiredViewAsType(source, R.id.tvExpressContent, "field 'tvExpressContent'",
            TextView.class);

        // The create-time, pay-type and pay-time rows each have a LinearLayout container field
        // here and a separate TextView field just below.
        target.layCreateTime = Utils.findRequiredViewAsType(source, R.id.layCreateTime, "field 'layCreateTime'",
            LinearLayout.class);
        target.layPayType = Utils.findRequiredViewAsType(source, R.id.layPayType, "field 'layPayType'",
            LinearLayout.class);
        target.layPayTime = Utils.findRequiredViewAsType(source, R.id.layPayTime, "field 'layPayTime'",
            LinearLayout.class);

        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'",
            TextView.class);
        target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tvPayType, "field 'tvPayType'", TextView.class);
        target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tvPayTime, "field 'tvPayTime'", TextView.class);

        target.ivExpress = Utils.findRequiredViewAsType(source, R.id.ivExpress, "field 'ivExpress'",
            CircleImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomOrderDetailActivity target = this.target;
        // A second call to unbind hits this check because the line below already cleared target;
        // calling it from two cleanup paths throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is reset here; adding a bound field means adding a
        // matching null line, or the activity keeps a reference to that view.
        target.tvRemain = null;
        target.tvTitle = null;
        target.tvHour1 = null;
        target.tvHour2 = null;
        target.tvMinute1 = null;
        target.tvMinute2 = null;
        target.tvSecond1 = null;
        target.tvSecond2 = null;
        target.layHours = null;
        target.tvRemain2 = null;
        target.tvDay1 = null;
        target.tvDay2 = null;
        target.layDays = null;
        target.tvOrderNo = null;
        target.tvStatus = null;

        target.ivPortrait = null;
        target.tvArtistName = null;
        target.tvLevel = null;

        target.layBanner = null;
        target.banner1 = null;
        target.tvContent = null;
        target.tvMakeDate = null;
        target.tvStyle = null;
        target.layDetail = null;
        target.banner2 = null;

        target.layArtist = null;
        target.tvExpressName = null;
        target.tvExpressNo = null;
        target.tvExpressPhone = null;
        target.layExpress = null;

        target.tvCancel = null;
        target.tvPay = null;
        target.layWaitPay = null;
        target.tvApplyFund = null;
        target.tvContactUs = null;
        target.layWaitConfirm = null;
        target.tvContactUs4 = null;
        target.tvConfirmReceive = null;
        target.layWaitReceive2 = null;
        target.tvContactUs2 = null;
        target.tvApplyReturn = null;
        target.layReceived = null;
        target.tvContactUs3 = null;
        target.layBookedAndReturned = null;

        target.layContent = null;
        target.tvTotalPrice = null;
        target.tvArtistPrice = null;
        target.tvExPressPrice = null;
        target.tvMaterialsPrice = null;
        target.recyclerView = null;

        target.tvSealType = null;
        target.tvSealContentApperence = null;
        target.tvSealContentShape = null;
        target.tvSealShape = null;
        target.tvSideContent = null;
        target.tvDescription = null;

        target.layExpressItem = null;
        target.tvExpressTime = null;
        target.tvExpressContent = null;

        target.layCreateTime = null;
        target.layPayType = null;
        target.layPayTime = null;

        target.tvCreateTime = null;
        target.tvPayType = null;
        target.tvPayTime = null;

        target.ivExpress = null;

        // Each listener holds this binding and the activity, so leaving it set would keep both
        // reachable from the view. Every stored view must be non-null here, which holds only after
        // a constructor that completed.
        orderNoView.setOnClickListener(null);
        orderNoView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        payView.setOnClickListener(null);
        payView = null;
        applyFundView.setOnClickListener(null);
        applyFundView = null;
        contactUsView.setOnClickListener(null);
        contactUsView = null;
        contactUs4View.setOnClickListener(null);
        contactUs4View = null;
        confirmReceiveView.setOnClickListener(null);
        confirmReceiveView = null;
        contactUs2View.setOnClickListener(null);
        contactUs2View = null;
        applyReturnView.setOnClickListener(null);
        applyReturnView = null;
        contactUs3View.setOnClickListener(null);
        contactUs3View = null;
    }
}
