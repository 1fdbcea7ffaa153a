package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.VersionCheckContract;
import com.jess.arms.a.c.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.d.l;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@a_2
public class SettingPresenter extends BasePresenter<VersionCheckContract.Model, VersionCheckContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 imageLoader;
    @Inject
    g_2 appManager;

    @Inject
    public SettingPresenter(VersionCheckContract.Model model, VersionCheckContract.View2 view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, checkVersion would hand a null handler to VersionSubscriber.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Runs the model's checkVersion on io. The doOnSubscribe hook sits below subscribeOn, so it
     * runs on the subscribing thread. doFinally runs on the main thread after completion, error or
     * disposal.
     */
    public void checkVersion() {
        ((VersionCheckContract.Model) this.c)
                .checkVersion()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    ((VersionCheckContract.View2) this.d_4).c();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    ((VersionCheckContract.View2) this.d_4).b();
                })
                .compose(l.a(this.d_4))
                .subscribe(new VersionSubscriber(this, this.errorHandler));

    }

}
