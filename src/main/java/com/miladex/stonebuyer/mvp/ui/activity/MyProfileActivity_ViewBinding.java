/*
 * Butter Knife binding for MyProfileActivity. The constructor finds seven display views in the
 * given root, stores them in the activity and attaches a debouncing click listener to seven row
 * layouts. The address row calls the no-argument onViewClicked. The other six rows call
 * onViewClicked(View) with the clicked view, so the activity can switch on its id. unbind clears
 * the fields and listeners and may run only once.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.miladex.stonebuyer.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyProfileActivity_ViewBinding implements Unbinder {
    private MyProfileActivity target;

    private View layAddressView;
    private View layPortraitView;
    private View layPhoneView;
    private View layBindWXView;
    private View layNameView;
    private View layGenderView;
    private View layBirthdayView;

    @UiThread
    public MyProfileActivity_ViewBinding(MyProfileActivity target) {
        // With no root given, lookups run against the window's decor view, so the content layout
        // must already be set or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyProfileActivity_ViewBinding(final MyProfileActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType throws if the id is absent or the view has a different type,
        // and the quoted text names the field in the message.
        target.ivPortrait = Utils.findRequiredViewAsType(source, R.id.ivPortrait, "field 'ivPortrait'", CircleImageView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
        target.tvBindWX = Utils.findRequiredViewAsType(source, R.id.tvBindWX, "field 'tvBindWX'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
        target.tvGender = Utils.findRequiredViewAsType(source, R.id.tvGender, "field 'tvGender'", TextView.class);
        target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tvBirthday, "field 'tvBirthday'", TextView.class);
        // The row layouts are not stored in the activity; each is kept only in a private field
        // here so unbind can detach its listener.
        view = Utils.findRequiredView(source, R.id.layAddress, "method 'onViewClicked'");
        layAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The address row is the only one routed to the parameterless handler.
                target.onViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.layPortrait, "method 'onViewClicked'");
        layPortraitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passing v lets the shared handler tell the rows apart by id; the next five rows
                // follow the same pattern.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layPhone, "method 'onViewClicked'");
        layPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layBindWX, "method 'onViewClicked'");
        layBindWXView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layName, "method 'onViewClicked'");
        layNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layGender, "method 'onViewClicked'");
        layGenderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layBirthday, "method 'onViewClicked'");
        layBirthdayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyProfileActivity target = this.target;
        // target is cleared first, so a second unbind throws before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's view fields so it no longer refers to the old view tree after
        // unbinding.
        target.ivPortrait = null;
        target.tvPhone = null;
        target.tvBindWX = null;
        target.tvAddress = null;
        target.tvNickName = null;
        target.tvGender = null;
        target.tvBirthday = null;

        // Listeners are removed before the references are dropped, so the row views stop calling
        // back into the activity.
        layAddressView.setOnClickListener(null);
        layAddressView = null;
        layPortraitView.setOnClickListener(null);
        layPortraitView = null;
        layPhoneView.setOnClickListener(null);
        layPhoneView = null;
        layBindWXView.setOnClickListener(null);
        layBindWXView = null;
        layNameView.setOnClickListener(null);
        layNameView = null;
        layGenderView.setOnClickListener(null);
        layGenderView = null;
        layBirthdayView.setOnClickListener(null);
        layBirthdayView = null;
    }
}
