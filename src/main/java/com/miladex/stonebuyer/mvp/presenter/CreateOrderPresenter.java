/*
 * Creates a standard order and loads the address list. Each method runs one model request on an IO
 * thread, with showLoading on subscribe and hideLoading in doFinally. The result is delivered on
 * the main thread to a subscriber that gets this presenter.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.OrderCreateContract;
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
public class CreateOrderPresenter extends BasePresenter<OrderCreateContract.Model, OrderCreateContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;
    @Inject
    g_2 imageLoader;

    @Inject
    public CreateOrderPresenter(OrderCreateContract.Model model, OrderCreateContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are dropped after the base teardown.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * All eight arguments reach the model in this order; couponType is also handed to
     * CreateOrderSubscriber, so it is still available when the response is handled.
     */
    public void createOrder(String goodId, String specifications, String count, String couponId,int couponType, String payType, String remark, String img) {
        mModel.createOrder(goodId, specifications, count, couponId, couponType, payType, remark, img)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(l.a(mRootView))
                .subscribe(new CreateOrderSubscriber(this, errorHandler, couponType));
    }

    /**
     * Same chain as createOrder with no arguments; the response goes to
     * CreateOrderAddressSubscriber.
     */
    public void loadAddressList() {
        mModel.getAddressList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(l.a(mRootView))
                .subscribe(new CreateOrderAddressSubscriber(this, errorHandler));
    }
}
