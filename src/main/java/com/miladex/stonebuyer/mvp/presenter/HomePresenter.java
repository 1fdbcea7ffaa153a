/*
 * Starts three independent requests from c and routes each result to its own subscriber: banners
 * to HomeBannerSubscriber, goods to HomeGoodsSubscriber and artists to HomeArtistsSubscriber. Each
 * chain subscribes on the io scheduler, calls showLoading on d_4 when subscribed, switches to the
 * main thread, calls hideLoading when it ends, and composes l.a(d_4) before subscribing. loadAll
 * fires all three, and onDestroy clears the injected references.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.HomeContract;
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
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View2> {

    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    g_2 appManager;
    @Inject
    c_2 imageLoader;
    @Inject
    Gson gson;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View2 view) {
        super(model, view);
    }

    /**
     * Operator order matters: doOnSubscribe sits below subscribeOn, so showLoading runs on the
     * subscribing thread rather than on io, and doFinally sits after observeOn, so hideLoading
     * runs on the main thread after completion or error.
     */
    public void loadHomeData() {
        c.requestBanners()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d_4.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d_4.hideLoading())
                .compose(l.a(d_4))
                .subscribe(new HomeBannerSubscriber(this, rxErrorHandler));
    }

    public void loadRecommendations() {
        c.requestGoods()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d_4.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d_4.hideLoading())
                .compose(l.a(d_4))
                .subscribe(new HomeGoodsSubscriber(this, rxErrorHandler));
    }

    public void loadOrders() {
        c.requestArtists()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d_4.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d_4.hideLoading())
                .compose(l.a(d_4))
                .subscribe(new HomeArtistsSubscriber(this, rxErrorHandler));
    }

    /**
     * The three requests run concurrently, each with its own showLoading and hideLoading pair, and
     * their results can arrive in any order.
     */
    public void loadAll() {
        loadHomeData();
        loadRecommendations();
        loadOrders();
    }

    /**
     * Runs the base teardown first, then drops the references to injected objects so the presenter
     * no longer holds them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }
}
