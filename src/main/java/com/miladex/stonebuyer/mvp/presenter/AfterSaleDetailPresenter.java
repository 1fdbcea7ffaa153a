/*
 * Presenter for one after-sale record that loads its detail or cancels it by id. Both requests
 * share one pipeline: io scheduler, d.c() at subscription, main-thread delivery, d.b() in
 * doFinally, then l.a(d). They differ only in the model call and in the subscriber that receives
 * this presenter, AfterSaleCancelSubscriber or AfterSaleDetailSubscriber.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.AfterSaleDetailContract;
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
public class AfterSaleDetailPresenter extends BasePresenter<AfterSaleDetailContract.Model, AfterSaleDetailContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;
    @Inject
    g_2 imageLoader;


    @Inject
    public AfterSaleDetailPresenter(AfterSaleDetailContract.Model model, AfterSaleDetailContract.View2 rootView) {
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

    public void cancelAfterSale(String afterSaleId) {
        // The two requests are independent; calling cancel and load back to back starts two
        // subscriptions, each with its own d.c() and d.b() pair, and nothing here fixes which one
        // completes first.
        c.requestCancelAfterSale(afterSaleId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    d.c();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    d.b();
                })
                .compose(l.a(d))
                .subscribe(new AfterSaleCancelSubscriber(this, errorHandler));
    }

    public void loadAfterSaleDetail(String afterSaleId) {
        // afterSaleId is passed through unchecked, so a null or empty id reaches the model as
        // given.
        c.requestAfterSaleDetail(afterSaleId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    d.c();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    d.b();
                })
                .compose(l.a(d))
                .subscribe(new AfterSaleDetailSubscriber(this, errorHandler));

    }
}
