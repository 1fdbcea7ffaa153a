/*
 * Drives a custom-order checkout: loading the address list, picking an image from one of two
 * sources and uploading it, and creating the order. Each network call follows the same chain. The
 * model call is subscribed on an IO thread and showLoading fires on subscribe. Results arrive on
 * the main thread, hideLoading runs in doFinally, and the outcome goes to a dedicated subscriber
 * that receives this presenter. pickImage is the only route to uploadImage, and it calls
 * uploadImage only after the picked file passes J.e.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.blankj.utilcode.util.J;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.CheckoutContract;
import com.jess.arms.a.c.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.d.l;
import com.jess.arms.mvp.BasePresenter;
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@a_2
public class CreateCustomOrderPresenter extends BasePresenter<CheckoutContract.Model, CheckoutContract.View2> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;
    @Inject
    g_2 imageLoader;

    @Inject
    public CreateCustomOrderPresenter(CheckoutContract.Model model, CheckoutContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are released after the base teardown and are not restored.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void loadAddressList() {
        mModel.getAddressList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(l.a(mRootView))
                .subscribe(new CreateCustomOrderAddressSubscriber(this, errorHandler));
    }

    /**
     * source 0 selects the h() picker stream and 1 the j() stream; any other value matches no case
     * and nothing happens.
     */
    public void pickImage(int source) {
        switch (source) {
            case 0:
                b.c.a.a.a_2.b(mRootView.getHostActivity())
                        .h()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            // On RESULT_OK a file comes back, and its absolute path must pass J.e;
                            // otherwise the not_img string is reported through a_2.e and no upload
                            // starts.
                            if (response.b() == Activity.RESULT_OK) {
                                File file = ((FileData) response.a()).b();
                                if (!J.e(file.getAbsolutePath())) {
                                    com.jess.arms.d.a_2.e(mRootView.getHostActivity(),application.getString(R.string.not_img));
                                    return;
                                }
                                uploadImage(file);
                            } else if (response.b() != Activity.RESULT_CANCELED) {
                                com.jess.arms.d.a_2.e(mRootView.getHostActivity(),application.getString(R.string.unknown_error));

                            }
                        }, throwable -> com.jess.arms.d.a_2.e(mRootView.getHostActivity(),application.getString(R.string.unknown_error)));
                break;

            // Handled like case 0; only the picker stream differs.
            case 1:
                b.c.a.a.a_2.b(mRootView.getHostActivity())
                        .j()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            if (response.b() == Activity.RESULT_OK) {
                                File file = ((FileData) response.a()).b();
                                if (!J.e(file.getAbsolutePath())) {
                                    com.jess.arms.d.a_2.e(mRootView.getHostActivity(),application.getString(R.string.not_img));
                                    return;
                                }
                                uploadImage(file);
                            } else if (response.b() != Activity.RESULT_CANCELED) {
                                com.jess.arms.d.a_2.e(mRootView.getHostActivity(),application.getString(R.string.unknown_error));

                            }
                        }, throwable -> com.jess.arms.d.a_2.e(mRootView.getHostActivity(),application.getString(R.string.unknown_error)));
        }
    }

    /**
     * Reached only from pickImage after the file check; the loading indicator covers the whole
     * upload, and UploadImageSubscriber gets the result.
     */
    private void uploadImage(File file) {
        mModel.uploadImage(file)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(l.a(mRootView))
                .subscribe(new UploadImageSubscriber(this, errorHandler));
    }

    /**
     * params go to the model unchanged; type plays no part in the request and is only handed to
     * CustomOrderPaySubscriber for use with the response.
     */
    public void createOrder(Map<String, Object> params, int type) {
        mModel.createOrder(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(l.a(mRootView))
                .subscribe(new CustomOrderPaySubscriber(this, errorHandler,type));
    }
}
