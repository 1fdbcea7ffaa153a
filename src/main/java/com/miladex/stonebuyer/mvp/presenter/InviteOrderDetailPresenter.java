/*
 * Presenter for an invite order detail screen: it loads the detail, sends a confirm request and
 * runs a per-second countdown, each as an Rx chain that ends in its own subscriber class on the
 * main thread. Both request chains show loading on subscribe and hide it in doFinally, so the
 * indicator clears on success, error or disposal.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.InviteDetailContract;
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
public class InviteOrderDetailPresenter extends BasePresenter<InviteDetailContract.Model, InviteDetailContract.View2> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    c_2 mImageLoader;
    @Inject
    g_2 mAppManager;

    @Inject
    public InviteOrderDetailPresenter(InviteDetailContract.Model model, InviteDetailContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * interval emits 0, 1, 2 and so on from the start, and take(deadline) stops after deadline
     * ticks; with deadline 3 the ticks 0, 1 and 2 arrive over about two seconds, each mapped by
     * CountdownDecrementFunction. A deadline of 0 completes at once, and a negative one makes take
     * throw IllegalArgumentException.
     */
    public void startCountdown(long deadline) {
        Observable.interval(0, 1, TimeUnit.SECONDS)//设置0延迟，每隔一秒发送一条数据
                .take(deadline)//设置总共发送的次数
                .map(new CountdownDecrementFunction(this, deadline))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(l.a(mRootView, ActivityEvent.DESTROY))
                .subscribe(new InviteOrderCountdownSubscriber(this, mErrorHandler));
    }

    public void loadOrderDetail(String id) {
        mModel.requestInviteDetail(id)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(l.a(mRootView))
                .subscribe(new InviteOrderDetailSubscriber(this, mErrorHandler));
    }

    /**
     * Same loading pattern as loadOrderDetail, with the result passed to CancelOrderSubscriber.
     */
    public void confirmReceipt(String id) {
        mModel.confirmInvite(id).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> mRootView.showLoading()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> mRootView.hideLoading()).compose(l.a(mRootView)).subscribe(new CancelOrderSubscriber(this, mErrorHandler));
    }

}
