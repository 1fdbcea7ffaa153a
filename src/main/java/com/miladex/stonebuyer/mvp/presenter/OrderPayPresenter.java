/*
 * Runs the pay screen's two flows. payOrder sends requestCreateOrder with loading shown around it
 * and passes the result, together with payType, to OrderPaySubscriber. startCountdown feeds a
 * once-per-second countdown on the main thread into OrderPayCountdownSubscriber, using
 * CountdownMapper to turn ticks into remaining seconds.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.PayOrderContract;
import com.jess.arms.a.c.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.d.l;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@a_2
public class OrderPayPresenter extends BasePresenter<PayOrderContract.Model, PayOrderContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;
    @Inject
    g_2 imageLoader;

    @Inject
    public OrderPayPresenter(PayOrderContract.Model model, PayOrderContract.View2 view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * payType goes both into the request and to the subscriber, so the subscriber receives the
     * same value the request used.
     */
    public void payOrder(String id, int payType) {
        c.requestCreateOrder(id, payType).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            d_4.showLoading();
        }).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            d_4.hideLoading();
        }).compose(l.a(d_4)).subscribe(new OrderPaySubscriber(this, errorHandler, payType));
    }

    /*
     * Emits the remaining seconds once per second, counting down from the given value
     * */
    public void startCountdown(long second) {
        // interval fires its first tick at once, take(second) stops after that many ticks and
        // completes, and the mapper subtracts each tick from second. For example, second 3 emits
        // 3, 2, 1; second 0 completes with no value; and a negative second makes take throw
        // IllegalArgumentException.
        Observable.interval(0, 1, TimeUnit.SECONDS).take(second).map(new CountdownMapper(this, second)).observeOn(AndroidSchedulers.mainThread()).compose(l.a(d_4, ActivityEvent.DESTROY)).subscribe(new OrderPayCountdownSubscriber(this, errorHandler));
    }
}
