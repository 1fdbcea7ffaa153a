/*
 * Runs three model requests, each keyed by a goods id, and hands each reply to its own subscriber.
 * Every request uses the same chain. The call runs on the io scheduler, d_4.c() runs when it is
 * subscribed, and results are observed on the Android main thread. d_4.b() runs in doFinally after
 * success, error or disposal, and l.a(d_4) is composed in. A subscriber built with this presenter
 * and errorHandler takes the reply.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.GoodsDetailContract;
import com.jess.arms.a.c.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.d.l;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

// 产品详情页
@a_2
public class ProductDetailPresenter extends BasePresenter<GoodsDetailContract.Model, GoodsDetailContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;

    @Inject
    g_2 imageLoader;

    @Inject
    public ProductDetailPresenter(GoodsDetailContract.Model model, GoodsDetailContract.View2 view) {
        super(model, view);
    }

    /**
     * Clears the four injected references once the base class has finished its own teardown. A
     * request started after this would pass a null errorHandler to its subscriber.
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
     * Issues the model's requestAddToCart for goodsId and passes status unchanged to
     * ProductDetailStatusSubscriber, which receives the reply.
     */
    public void loadProductDetail(String goodsId, int status) {
        (c).requestAddToCart(goodsId).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> d_4.c()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> d_4.b()).compose(l.a(d_4)).subscribe(new ProductDetailStatusSubscriber(this, errorHandler, status));
    }

    /**
     * Issues requestGoodsDetail and gives the reply to ProductDetailSubscriber.
     */
    public void loadProductSpecs(String goodsId) {
        (c).requestGoodsDetail(goodsId).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> d_4.c()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> d_4.b()).compose(l.a(d_4)).subscribe(new ProductDetailSubscriber(this, errorHandler));
    }


    /**
     * Issues the model's requestCollect for goodsId, and the reply goes to
     * ProductDetailAddSubscriber.
     */
    public void addToCart(String goodsId) {
        (c).requestCollect(goodsId).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> d_4.c()).observeOn(AndroidSchedulers.mainThread()).doFinally(() -> d_4.b()).compose(l.a(d_4)).subscribe(new ProductDetailAddSubscriber(this, errorHandler));
    }
}
