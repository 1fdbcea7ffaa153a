/*
 * Presenter that sends an advice text together with a mobile number through its model and reports
 * the result through AdviceSubscriber. The request runs on the io scheduler, is observed on the
 * main thread, and is bracketed by d.c() at subscription and d.b() when it ends in any way.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.LoginContract;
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
public class AdvicePresenter extends BasePresenter<LoginContract.Model, LoginContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;
    @Inject
    g_2 imageLoader;

    @Inject
    public AdvicePresenter(LoginContract.Model model, LoginContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    public void submitAdvice(String advice, String mobile) {
        // Neither argument is checked here, so empty or null strings reach the model as given, in
        // the order advice then mobile.
        c.requestLogin(advice, mobile)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    d.c();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    d.b();
                })
                .compose(l.a(d))
                .subscribe(new AdviceSubscriber(this, errorHandler));
    }
}
