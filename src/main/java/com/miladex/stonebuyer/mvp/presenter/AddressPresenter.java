/*
 * Presenter for an address list. loadAddressList and deleteAddress each run one model request on
 * the io scheduler, observe it on the main thread and hand the result to a subscriber that
 * receives this presenter. Both calls bracket the request with d.c() at subscription and d.b() in
 * doFinally and pass through l.a(d) before subscribing. onDestroy clears the four injected fields
 * after the base cleanup.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.AddressListContract;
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
public class AddressPresenter extends BasePresenter<AddressListContract.Model, AddressListContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;
    @Inject
    g_2 imageLoader;

    @Inject
    public AddressPresenter(AddressListContract.Model model, AddressListContract.View2 rootView) {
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

    public void loadAddressList() {
        // doOnSubscribe sits below subscribeOn, so d.c() runs on the calling thread; doFinally
        // runs d.b() once after success, error or disposal.
        c.requestAddressList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    d.c();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    d.b();
                })
                .compose(l.a(d))
                .subscribe(new AddressListSubscriber(this, errorHandler));
    }

    public void deleteAddress(String addressId) {
        // addressId is forwarded to the model unchecked, and AddressDeleteSubscriber handles the
        // outcome.
        c.requestSetDefault(addressId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    d.c();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    d.b();
                })
                .compose(l.a(d))
                .subscribe(new AddressDeleteSubscriber(this, errorHandler));
    }

}
