/*
 * Runs startup work for a view bound to MineContract: requesting a batch of runtime permissions,
 * loading a dictionary map with retries, checking the version, and loading home data. Each network
 * method calls a request on c, subscribes on the io scheduler, composes with l.a(d_4), and passes
 * the result to its own subscriber along with the presenter and errorHandler. loadData and
 * loadHomeData also call c() and b() on the view around the request and switch to the main thread.
 * fetchUserInfo does neither, so DictsSubscriber receives results off the main thread.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.Manifest;
import android.app.Application;
import android.support.v4.app.FragmentActivity;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.MineContract;
import com.jess.arms.a.c.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.d.l;
import com.jess.arms.mvp.BasePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@a_2
public class MainPresenter extends BasePresenter<MineContract.Model, MineContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;
    @Inject
    g_2 imageLoader;
    @Inject
    Gson gson;

    @Inject
    public MainPresenter(MineContract.Model model, MineContract.View2 rootView) {
        super(model, rootView);
    }

    public void requestPermissions() {
        // The call passes a MainPermissionListener holding this presenter, an RxPermissions built
        // from the view's activity, errorHandler, and ten permission names. The cast throws
        // ClassCastException unless the view's getActivity() returns a FragmentActivity.
        com.jess.arms.d.j.a(new MainPermissionListener(this), new RxPermissions((FragmentActivity) d_4.getActivity()), errorHandler,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_LOGS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.SET_DEBUG_APP, Manifest.permission.GET_ACCOUNTS, Manifest.permission.WRITE_APN_SETTINGS);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        errorHandler = null;
        imageLoader = null;
        appManager = null;
        application = null;
    }

    public void fetchUserInfo() {
        // RetryWithDelay(3, 2) resubscribes up to three times with a two-second wait after each
        // failure. A persistent error therefore reaches DictsSubscriber after about six seconds of
        // waiting. subscribeOn sits above retryWhen, so every retry runs the request on io again.
        c.requestDictMap()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(l.a(d_4))
                .subscribe(new DictsSubscriber(this, errorHandler));
    }

    public void loadData() {
        // The view's c() runs on the calling thread at subscription. b() runs on the main thread
        // once the request completes or fails.
        c.requestVersion()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d_4.c())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d_4.b())
                .compose(l.a(d_4))
                .subscribe(new VersionCheckSubscriber(this, errorHandler));
    }

    public void loadHomeData() {
        // Same shape as loadData; only the request on c and the subscriber, MineSubscriber,
        // differ.
        c.getData()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d_4.c())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d_4.b())
                .compose(l.a(d_4))
                .subscribe(new MineSubscriber(this, errorHandler));
    }

}
