package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.CustomOrderDetailContract;
import com.jess.arms.a.c.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.d.l;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@a_2
public class CustomOrderDetailPresenter extends BasePresenter<CustomOrderDetailContract.Model, CustomOrderDetailContract.View2> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    c_2 imageLoader;
    @Inject
    g_2 appManager;
    // The running countdown, stopped when a reloaded order starts a new one.
    private Disposable countdown;

    @Inject
    public CustomOrderDetailPresenter(CustomOrderDetailContract.Model model, CustomOrderDetailContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * 清理资源
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }


    /**
     * Ticks once per second, with the first tick at once, and stops after remainingTime ticks. For
     * example, 3 gives ticks 0, 1 and 2 at 0s, 1s and 2s. A remainingTime of 0 completes with no
     * tick, and a negative one makes take throw. interval emits off the main thread, so the
     * results are moved there before the subscriber runs. ActivityEvent.DESTROY is passed to l.a
     * here, unlike the other requests in this class. A countdown still running is stopped first.
     */
    public void startCountdown(long remainingTime) {
        if (countdown != null) {
            countdown.dispose();
        }
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(remainingTime)
                .map(new RemainingTimeFunction(this, remainingTime))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> countdown = disposable)
                .compose(l.a(d_4, ActivityEvent.DESTROY))
                .subscribe(new CustomOrderCountdownSubscriber(this, rxErrorHandler));
    }

    /**
     * The request runs on io and its results arrive on the main thread. d_4.c() runs on subscribe
     * and d_4.b() runs in doFinally, so they pair up on success, error and disposal.
     */
    public void loadOrderDetail(String orderId) {
        c.getCustomOrder(orderId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d_4.c())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d_4.b())
                .compose(l.a(d_4))
                .subscribe(new CustomOrderDetailSubscriber(this, rxErrorHandler));
    }

    /**
     * The id goes to c.confirmOrder unchanged, and ConfirmReceiveSubscriber2 handles the result.
     */
    public void cancelOrder(String id) {
        c.confirmOrder(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d_4.c())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d_4.b())
                .compose(l.a(d_4))
                .subscribe(new ConfirmReceiveSubscriber2(this, rxErrorHandler));
    }

    /**
     * The id goes to c.cancelOrder unchanged, and CancelOrderSubscriber3 handles the result.
     */
    public void deleteOrder(String id) {
        c.cancelOrder(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d_4.c())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d_4.b())
                .compose(l.a(d_4))
                .subscribe(new CancelOrderSubscriber3(this, rxErrorHandler));
    }
}
