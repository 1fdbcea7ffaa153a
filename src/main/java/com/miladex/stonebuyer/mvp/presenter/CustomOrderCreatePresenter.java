/*
 * Drives a custom-order creation screen by turning view requests into model calls and handing each
 * result to its own subscriber. loadOrderInfo, uploadImage and createOrder share one pipeline: the
 * model call runs on the io scheduler, the view's showLoading fires on subscribe, results come
 * back on the Android main thread, hideLoading runs in doFinally, and the stream is composed with
 * l.a(mRootView) before subscribing. pickImage is the only caller of uploadImage, and it calls it
 * only after a picked file passes its path check. The injected fields are set by the injector and
 * cleared in onDestroy.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.blankj.utilcode.util.J;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.core.contract.CustomOrderCreateContract;
import com.jess.arms.a.c.b_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.a_2;
import com.jess.arms.c.l;
import com.jess.arms.integration.g_2;
import com.jess.arms.mvp.BasePresenter;
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@b_2
public class CustomOrderCreatePresenter extends BasePresenter<CustomOrderCreateContract.Model, CustomOrderCreateContract.View> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    c_2 mImageLoader;
    @Inject
    g_2 mAppManager;

    @Inject
    public CustomOrderCreatePresenter(CustomOrderCreateContract.Model model, CustomOrderCreateContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs the base teardown first, then drops the four injected references.
        this.rxErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void loadOrderInfo() {
        // doOnSubscribe sits below subscribeOn, so showLoading runs on the thread that calls
        // loadOrderInfo, not on an io thread. doFinally sits after observeOn, so hideLoading runs
        // on the main thread whether the call succeeds, fails or is disposed.
        mModel.getOrderInfo().subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            mRootView.showLoading();
        }).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(l.a(mRootView))
                .subscribe(new OrderInfoSubscriber(this, rxErrorHandler));
    }

    public void pickImage(int type) {
        // Type 0 opens the picker through h() and type 1 through j(); any other value does
        // nothing. Only RESULT_OK goes on to upload, RESULT_CANCELED is ignored silently, and any
        // other result code or a stream error shows the unknown_error string.
        switch (type) {
            case 0:
                b.c.a.a.a_2.b(mRootView.getActivity()).h()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(fileDataResponse -> {
                            if (fileDataResponse.b() == Activity.RESULT_OK) {
                                FileData fileData = fileDataResponse.a();
                                // The chosen file's absolute path must pass J.e; otherwise the
                                // not_img string is shown and nothing is uploaded.
                                if (!J.e(fileData.b().getAbsolutePath())) {
                                    a_2.e(mRootView.getActivity(), mApplication.getString(R.string.not_img));
                                    return;
                                }
                                uploadImage(fileData.b());
                            } else if (fileDataResponse.b() != Activity.RESULT_CANCELED) {
                                a_2.e(mRootView.getActivity(), mApplication.getString(R.string.unknown_error));
                            }
                        }, throwable -> a_2.e(mRootView.getActivity(), mApplication.getString(R.string.unknown_error)));
                break;
            case 1:
                b.c.a.a.a_2.b(mRootView.getActivity()).j()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(fileDataResponse -> {
                            if (fileDataResponse.b() == Activity.RESULT_OK) {
                                FileData fileData = fileDataResponse.a();
                                if (!J.e(fileData.b().getAbsolutePath())) {
                                    a_2.e(mRootView.getActivity(), mApplication.getString(R.string.not_img));
                                    return;
                                }
                                uploadImage(fileData.b());
                            } else if (fileDataResponse.b() != Activity.RESULT_CANCELED) {
                                a_2.e(mRootView.getActivity(), mApplication.getString(R.string.unknown_error));
                            }
                        }, throwable -> a_2.e(mRootView.getActivity(), mApplication.getString(R.string.unknown_error)));
                break;
        }
    }

    /**
     * Reached only from pickImage; the reply goes to CustomImageUploadSubscriber, which is given
     * this presenter and rxErrorHandler.
     */
    private void uploadImage(File image) {
        mModel.uploadImage(image).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            mRootView.showLoading();
        }).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(l.a(mRootView))
                .subscribe(new CustomImageUploadSubscriber(this, rxErrorHandler));
    }

    /**
     * params goes to the model unchanged; type is not read here and only travels to
     * CreateOrderSubscriber with this presenter and rxErrorHandler.
     */
    public void createOrder(Map<String, Object> params, int type) {
        mModel.createOrder(params).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            mRootView.showLoading();
        }).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(l.a(mRootView))
                .subscribe(new CreateOrderSubscriber(this, rxErrorHandler, type));
    }
}
