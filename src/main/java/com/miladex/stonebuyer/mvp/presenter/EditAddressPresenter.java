/*
 * Presenter for editing addresses, with three model calls: loading the region list, saving an
 * address and deleting one. Each call runs on the io scheduler, delivers on the main thread, is
 * bound to the view's lifecycle and ends in its own subscriber class. A loading indicator is shown
 * while each call is subscribed, except a region load with isCache true. onDestroy clears four
 * injected references but leaves gson set.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.RegionSelectContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class EditAddressPresenter extends BasePresenter<RegionSelectContract.Model, RegionSelectContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;
    @Inject
    Gson gson;

    @Inject
    public EditAddressPresenter(RegionSelectContract.Model model, RegionSelectContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * When isCache is true, loading is neither shown nor hidden, so show and hide always stay
     * paired; for example, loadAddress(true) fetches regions with no indicator. The flag is also
     * passed to RegionListSubscriber.
     */
    public void loadAddress(boolean isCache) {
        mModel.requestRegions()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Runs on the calling thread because it sits after subscribeOn.
                    if (!isCache) {
                        mRootView.showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    // Same condition as on subscribe, so hideLoading never runs without a matching
                    // showLoading.
                    if (!isCache) {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new RegionListSubscriber(this,errorHandler,isCache));
    }

    // 保存地址
    public void saveAddress(int id, String aid, String username, String phone, String provinceName, String cityName, String districtName, String address, boolean selectMode) {
        // All eight address values go to the model. selectMode and the name, phone, region and
        // street parts are also given to EditAddressSaveSubscriber, but id and aid are not.
        mModel.submitAddress(id, aid, username, phone, provinceName, cityName, districtName, address)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new EditAddressSaveSubscriber(this,errorHandler, selectMode, username, provinceName, cityName, districtName, phone, address));
    }

    // 删除地址
    public void deleteAddress(String aid) {
        // Sends only aid to the model; EditAddressDeleteSubscriber receives no id, just the
        // presenter and error handler.
        mModel.deleteAddress(aid)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new EditAddressDeleteSubscriber(this,errorHandler));
    }
}
