/*
 * Presenter for a title-bearing screen. Its one action, callPhone, hands j.a three things: a
 * ContactUsCallPermissionListener holding this presenter and the number, an RxPermissions built on
 * the host activity, and the error handler.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;
import android.support.v4.app.FragmentActivity;

import com.miladex.stonebuyer.contract.ActivityTitleContract;
import com.jess.arms.a.c.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.d.j;
import com.jess.arms.mvp.BasePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@a_2
public class ContactUsPresenter extends BasePresenter<ActivityTitleContract.Model, ActivityTitleContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;
    @Inject
    g_2 imageLoader;

    @Inject
    public ContactUsPresenter(ActivityTitleContract.Model model, ActivityTitleContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; callPhone after onDestroy would hand j.a a null error
        // handler.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void callPhone(String phone) {
        // The host activity must be a FragmentActivity, otherwise the cast throws
        // ClassCastException before j.a is reached.
        j.a(new ContactUsCallPermissionListener(this,phone),new RxPermissions((FragmentActivity) mRootView.getHostActivity()),errorHandler);
    }
}
