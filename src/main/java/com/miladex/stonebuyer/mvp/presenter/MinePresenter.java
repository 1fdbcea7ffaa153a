/*
 * Requests the data for the mine screen from the model on an IO thread, observes on the main
 * thread and hands the reply to MineSubscriber2. The showDialog flag decides whether d_4.c() runs
 * when the subscription starts and d_4.b() when it ends.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.MineInfoContract;
import com.jess.arms.a.c.b_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.d.l;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@b_2
public class MinePresenter extends BasePresenter<MineInfoContract.Model, MineInfoContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 imageLoader;
    @Inject
    g_2 appManager;

    @Inject
    public MinePresenter(MineInfoContract.Model model, MineInfoContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * After onDestroy the four injected fields are null, so loadMineInfo must not be called past
     * that point.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadMineInfo(boolean showDialog) {
        ((MineInfoContract.Model)c).getData().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    if (showDialog) {
                        d_4.c();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // doFinally fires after success, error or disposal, so with showDialog true
                    // d_4.b() follows the earlier d_4.c() in each of those cases.
                    if (showDialog) {
                        d_4.b();
                    }
                })
                .compose(l.a(d_4)).subscribe(new MineSubscriber2(this, errorHandler));
    }
}
