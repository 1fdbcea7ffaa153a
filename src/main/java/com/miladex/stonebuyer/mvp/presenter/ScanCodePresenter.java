/*
 * Presenter whose one action asks for the camera and read-external-storage permissions. It passes
 * a ScanCodePermissionCallback, an RxPermissions built on the view's activity, the RxErrorHandler
 * and the two permission names to j.a. onDestroy runs the parent's teardown and then sets the four
 * injected fields to null.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;
import android.support.v4.app.FragmentActivity;

import com.miladex.stonebuyer.contract.AboutContract;
import com.jess.arms.a.c.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.d.j;
import com.jess.arms.mvp.BasePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@a_2
public class ScanCodePresenter extends BasePresenter<AboutContract.Model, AboutContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 imageLoader;
    @Inject
    g_2 appManager;

    @Inject
    public ScanCodePresenter(AboutContract.Model model, AboutContract.View2 view) {
        super(model, view);
    }

    public void requestCameraPermission() {
        // The view's activity is cast to FragmentActivity for RxPermissions, and any other
        // activity type throws ClassCastException here. Calling this after onDestroy passes a null
        // errorHandler.
        j.a(
                new ScanCodePermissionCallback(this),
                new RxPermissions((FragmentActivity) this.d_4.getActivity()),
                this.errorHandler,
                new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE"});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are cleared only after the parent's onDestroy, so the parent's teardown still
        // sees them set.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

}
