/*
 * Presents an order's detail screen. cancelOrder, queryOrderDetail and confirmReceipt each take a
 * request from c and run it on the io scheduler, show loading when subscribed, switch to the main
 * thread, and hide loading when the stream ends. Each passes the result to its own subscriber
 * together with errorHandler, and onDestroy drops the injected references after the base teardown.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.OrderDetailContract;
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
public class OrderDetailPresenter extends BasePresenter<OrderDetailContract.Model, OrderDetailContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;
    @Inject
    g_2 imageLoader;

    @Inject
    public OrderDetailPresenter(OrderDetailContract.Model model, OrderDetailContract.View2 view) {
        super(model, view);
    }

    /**
     * Clears the four injected fields once the base class has finished its teardown; a request
     * method called afterwards would give its subscriber a null errorHandler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * showLoading is attached after subscribeOn, so it runs on the thread that calls subscribe
     * rather than on io. hideLoading sits after observeOn, so completion and errors reach it on
     * the main thread.
     */
    public void cancelOrder(String orderId) {
       c.requestCancelOrder(orderId).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
           d_4.showLoading();
       }).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
           d_4.hideLoading();
       }).compose(l.a(d_4)).subscribe(new  OrderDetailCancelSubscriber(this, errorHandler));
    }


    /**
     * Same pipeline as cancelOrder; OrderDetailSubscriber receives the detail response.
     */
    public void queryOrderDetail(String orderId){
       c.requestOrderDetail(orderId).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            d_4.showLoading();
        }).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            d_4.hideLoading();
        }).compose(l.a(d_4)).subscribe(new OrderDetailSubscriber(this, errorHandler));
    }

    /**
     * Same pipeline; the id goes to requestConfirmReceipt, and OrderDetailConfirmReceiveSubscriber
     * gets the response.
     */
    public void confirmReceipt(String id){
       c.requestConfirmReceipt(id).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            d_4.showLoading();
        }).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
            d_4.hideLoading();
        }).compose(l.a(d_4)).subscribe(new OrderDetailConfirmReceiveSubscriber(this, errorHandler));
    }

}
