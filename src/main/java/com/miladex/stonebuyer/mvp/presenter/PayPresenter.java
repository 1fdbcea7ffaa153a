/*
 * Submits an order payload. submitPayment sends params through c.submitOrder on the io scheduler,
 * shows loading when subscribed, hides it on the main thread when the request ends, and gives the
 * response to PaySubscriber.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.CreateOrderContract;
import com.jess.arms.a.c.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.d.l;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@a_2
public class PayPresenter extends BasePresenter<CreateOrderContract.Model, CreateOrderContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;
    @Inject
    g_2 imageLoader;

    @Inject
    public PayPresenter(CreateOrderContract.Model model, CreateOrderContract.View2 view) {
        super(model, view);
    }

    /**
     * Runs the base teardown first and then nulls the injected fields; submitPayment called after
     * this would give PaySubscriber a null errorHandler.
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
     * params goes to the request unchanged; hasServer is not sent with it and is only handed to
     * PaySubscriber together with errorHandler.
     */
    public   void  submitPayment(Map<String,Object> params,int hasServer) {
         c.submitOrder(params).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
             d_4.showLoading();
        }).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> {
             d_4.hideLoading();
        }).compose(l.a(d_4)).subscribe(new PaySubscriber(this, errorHandler,hasServer));
    }
}
