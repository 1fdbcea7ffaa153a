/*
 * Connects the views of an order detail screen to the fields of OrderDetailActivity and routes
 * taps on ten of them to the activity's click handlers. The constructor looks up each view by
 * resource id under a root view and writes it into the activity. For each clickable view it also
 * keeps its own reference and attaches a debouncing listener that calls the matching handler.
 * unbind may run only once and undoes both steps: it nulls the activity's view fields, then
 * detaches every listener it attached and drops its own references.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind reads it to find the fields to clear and nulls it to detect a
     * second call.
     */
    private OrderDetailActivity target;

    /**
     * Each clickable view is also kept in a field of this class, apart from the activity's field,
     * so unbind can remove its listener; tvContactUs2 and tvContactUs3 exist only here because the
     * activity has no field for them.
     */
    private View viewTvOrderNo;

    private View viewTvApplyReturn;

    private View viewTvApplyFund;

    private View viewTvCancel;

    private View viewTvPay;

    private View viewTvContactUs;

    private View viewTvContactUs4;

    private View viewTvConfirmReceive;

    private View viewTvContactUs2;

    private View viewTvContactUs3;

    @UiThread
    public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found; the layout must already be set on the window or the required lookups below
        // fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an IllegalStateException whose message carries the quoted
        // text when the id is absent under source or the view is not of the given class, so a
        // layout missing any of these ids stops binding there, with the earlier fields already
        // set.
        target.layExpress = Utils.findRequiredViewAsType(source, R.id.layExpress, "field 'layExpress'", LinearLayout.class);
        target.layDetail = Utils.findRequiredViewAsType(source, R.id.layDetail, "field 'layDetail'", LinearLayout.class);
        target.layWaitPay = Utils.findRequiredViewAsType(source, R.id.layWaitPay, "field 'layWaitPay'", LinearLayout.class);
        target.layWaitDelive = Utils.findRequiredViewAsType(source, R.id.layWaitDelive, "field 'layWaitDelive'", LinearLayout.class);
        target.layWaitReceive = Utils.findRequiredViewAsType(source, R.id.layWaitReceive, "field 'layWaitReceive'", LinearLayout.class);
        target.layFinish = Utils.findRequiredViewAsType(source, R.id.layFinish, "field 'layFinish'", LinearLayout.class);
        target.tvAutoReceive = Utils.findRequiredViewAsType(source, R.id.tvAutoReceive, "field 'tvAutoReceive'", TextView.class);
        // Clickable views take two steps: findRequiredView fetches the plain View, with a message
        // naming both the field and the handler, then castView narrows it to TextView for the
        // activity field while the untyped view is kept for the listener.
        view = Utils.findRequiredView(source, R.id.tvOrderNo, "field 'tvOrderNo' and method 'onViewClicked10'");
        target.tvOrderNo = Utils.castView(view, R.id.tvOrderNo, "field 'tvOrderNo'", TextView.class);
        viewTvOrderNo = view;
        // The anonymous listener captures the final target, so this view holds a reference to the
        // activity until unbind removes the listener. DebouncingOnClickListener ignores further
        // clicks until a re-enable it posts to the main thread has run, so a quick double tap
        // calls onViewClicked10 once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked10();
            }
        });
        target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tvPrice, "field 'tvPrice'", TextView.class);
        // Handlers are chosen per view by suffix, not in layout order: tvApplyReturn goes to
        // onViewClicked2, tvApplyFund to 4, tvPay to 5, tvCancel to 6, tvConfirmReceive to 3 and
        // tvOrderNo to 10; change the handler name here and in the activity together.
        view = Utils.findRequiredView(source, R.id.tvApplyReturn, "field 'tvApplyReturn' and method 'onViewClicked2'");
        target.tvApplyReturn = Utils.castView(view, R.id.tvApplyReturn, "field 'tvApplyReturn'", TextView.class);
        viewTvApplyReturn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked2();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvApplyFund, "field 'tvApplyFund' and method 'onViewClicked4'");
        target.tvApplyFund = Utils.castView(view, R.id.tvApplyFund, "field 'tvApplyFund'", TextView.class);
        viewTvApplyFund = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked4();
            }
        });
        target.layWaitPay2 = Utils.findRequiredViewAsType(source, R.id.layWaitPay2, "field 'layWaitPay2'", RelativeLayout.class);
        target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tvFinish, "field 'tvFinish'", TextView.class);
        target.layCancel = Utils.findRequiredViewAsType(source, R.id.layCancel, "field 'layCancel'", LinearLayout.class);
        target.layWaitDelive2 = Utils.findRequiredViewAsType(source, R.id.layWaitDelive2, "field 'layWaitDelive2'", RelativeLayout.class);
        target.layWaitReceive2 = Utils.findRequiredViewAsType(source, R.id.layWaitReceive2, "field 'layWaitReceive2'", RelativeLayout.class);
        target.layReceived = Utils.findRequiredViewAsType(source, R.id.layReceived, "field 'layReceived'", RelativeLayout.class);
        target.layBookedAndReturned = Utils.findRequiredViewAsType(source, R.id.layBookedAndReturned, "field 'layBookedAndReturned'", RelativeLayout.class);
        target.tvRmb = Utils.findRequiredViewAsType(source, R.id.tvRmb, "field 'tvRmb'", TextView.class);
        target.tvExpressName = Utils.findRequiredViewAsType(source, R.id.tvExpressName, "field 'tvExpressName'", TextView.class);
        target.tvExpressNo = Utils.findRequiredViewAsType(source, R.id.tvExpressNo, "field 'tvExpressNo'", TextView.class);
        target.tvExpressPhone = Utils.findRequiredViewAsType(source, R.id.tvExpressPhone, "field 'tvExpressPhone'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvCancel, "field 'tvCancel' and method 'onViewClicked6'");
        target.tvCancel = Utils.castView(view, R.id.tvCancel, "field 'tvCancel'", TextView.class);
        viewTvCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked6();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvPay, "field 'tvPay' and method 'onViewClicked5'");
        target.tvPay = Utils.castView(view, R.id.tvPay, "field 'tvPay'", TextView.class);
        viewTvPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked5();
            }
        });
        // All four contact views share onViewClicked and pass the tapped view along, so that one
        // handler receives which of them was tapped.
        view = Utils.findRequiredView(source, R.id.tvContactUs, "field 'tvContactUs' and method 'onViewClicked'");
        target.tvContactUs = Utils.castView(view, R.id.tvContactUs, "field 'tvContactUs'", TextView.class);
        viewTvContactUs = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvContactUs4, "field 'tvContactUs4' and method 'onViewClicked'");
        target.tvContactUs4 = Utils.castView(view, R.id.tvContactUs4, "field 'tvContactUs4'", TextView.class);
        viewTvContactUs4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvConfirmReceive, "field 'tvConfirmReceive' and method 'onViewClicked3'");
        target.tvConfirmReceive = Utils.castView(view, R.id.tvConfirmReceive, "field 'tvConfirmReceive'", TextView.class);
        viewTvConfirmReceive = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked3();
            }
        });
        target.layCreateTime = Utils.findRequiredViewAsType(source, R.id.layCreateTime, "field 'layCreateTime'", LinearLayout.class);
        target.layPayType = Utils.findRequiredViewAsType(source, R.id.layPayType, "field 'layPayType'", LinearLayout.class);
        target.layPayTime = Utils.findRequiredViewAsType(source, R.id.layPayTime, "field 'layPayTime'", LinearLayout.class);
        target.layExpressItem = Utils.findRequiredViewAsType(source, R.id.layExpressItem, "field 'layExpressItem'", LinearLayout.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
        target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tvPayType, "field 'tvPayType'", TextView.class);
        target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tvPayTime, "field 'tvPayTime'", TextView.class);
        // ivExpress must be a CircleImageView in the layout; any other view type fails the cast at
        // bind time.
        target.ivExpress = Utils.findRequiredViewAsType(source, R.id.ivExpress, "field 'ivExpress'", CircleImageView.class);
        target.tvExpressTime = Utils.findRequiredViewAsType(source, R.id.tvExpressTime, "field 'tvExpressTime'", TextView.class);
        target.tvExpressContent = Utils.findRequiredViewAsType(source, R.id.tvExpressContent, "field 'tvExpressContent'", TextView.class);
        target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tvGoodsPrice, "field 'tvGoodsPrice'", TextView.class);
        target.tvExpressPrice = Utils.findRequiredViewAsType(source, R.id.tvExpressPrice, "field 'tvExpressPrice'", TextView.class);
        // tvContactUs2 and tvContactUs3 are looked up only to attach the listener; no activity
        // field receives them, so the message names just the method.
        view = Utils.findRequiredView(source, R.id.tvContactUs2, "method 'onViewClicked'");
        viewTvContactUs2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvContactUs3, "method 'onViewClicked'");
        viewTvContactUs3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderDetailActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding allows exactly one
        // unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the resets below so the guard above trips on any later call.
        this.target = null;

        // Nulls every view field the constructor set, so the activity no longer holds the view
        // tree after unbinding.
        target.layExpress = null;
        target.layDetail = null;
        target.layWaitPay = null;
        target.layWaitDelive = null;
        target.layWaitReceive = null;
        target.layFinish = null;
        target.tvAutoReceive = null;
        target.tvOrderNo = null;
        target.recyclerView1 = null;
        target.tvPrice = null;
        target.tvApplyReturn = null;
        target.tvApplyFund = null;
        target.layWaitPay2 = null;
        target.tvFinish = null;
        target.layCancel = null;
        target.layWaitDelive2 = null;
        target.layWaitReceive2 = null;
        target.layReceived = null;
        target.layBookedAndReturned = null;
        target.tvRmb = null;
        target.tvExpressName = null;
        target.tvExpressNo = null;
        target.tvExpressPhone = null;
        target.tvCancel = null;
        target.tvPay = null;
        target.tvContactUs = null;
        target.tvContactUs4 = null;
        target.tvConfirmReceive = null;
        target.layCreateTime = null;
        target.layPayType = null;
        target.layPayTime = null;
        target.layExpressItem = null;
        target.tvCreateTime = null;
        target.tvPayType = null;
        target.tvPayTime = null;
        target.ivExpress = null;
        target.tvExpressTime = null;
        target.tvExpressContent = null;
        target.tvGoodsPrice = null;
        target.tvExpressPrice = null;

        // Removing each listener drops the view's hold on the captured activity. These fields
        // cannot be null here, because the constructor either set all ten or threw before an
        // instance existed.
        viewTvOrderNo.setOnClickListener(null);
        viewTvOrderNo = null;
        viewTvApplyReturn.setOnClickListener(null);
        viewTvApplyReturn = null;
        viewTvApplyFund.setOnClickListener(null);
        viewTvApplyFund = null;
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
        viewTvPay.setOnClickListener(null);
        viewTvPay = null;
        viewTvContactUs.setOnClickListener(null);
        viewTvContactUs = null;
        viewTvContactUs4.setOnClickListener(null);
        viewTvContactUs4 = null;
        viewTvConfirmReceive.setOnClickListener(null);
        viewTvConfirmReceive = null;
        viewTvContactUs2.setOnClickListener(null);
        viewTvContactUs2 = null;
        viewTvContactUs3.setOnClickListener(null);
        viewTvContactUs3 = null;
    }
}
