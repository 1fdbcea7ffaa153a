/*
 * Handles images for an invite-order creation screen. pickImage gets a file from the picker chosen
 * by type, checks its path and passes it to uploadImage. uploadImage sends the file through the
 * model and delivers the reply to InviteImageUploadSubscriber, using io-thread work, main-thread
 * delivery, a loading indicator around the call and composition with l.a(mRootView). Picker
 * results are observed on the main thread without that composition. Injected fields are released
 * in onDestroy after the base teardown.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.blankj.utilcode.util.J;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.core.contract.InviteOrderCreateContract;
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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@b_2
public class InviteOrderCreatePresenter extends BasePresenter<InviteOrderCreateContract.Model, InviteOrderCreateContract.InviteOrderCreateView> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    c_2 mImageLoader;
    @Inject
    g_2 mAppManager;

    @Inject
    public InviteOrderCreatePresenter(InviteOrderCreateContract.Model model, InviteOrderCreateContract.InviteOrderCreateView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references only after super.onDestroy has run.
        this.rxErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void pickImage(int type) {
        // Only 0 and 1 start a picker, through h() and j() respectively; other values are ignored.
        switch (type) {
            case 0:
                b.c.a.a.a_2.b(mRootView.getActivity()).h()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(fileDataResponse -> {
                            // RESULT_OK leads to the path check and upload, and RESULT_CANCELED
                            // ends quietly. Every other result code, like an error from the picker
                            // stream, shows unknown_error.
                            if (fileDataResponse.b() == Activity.RESULT_OK) {
                                FileData fileData = fileDataResponse.a();
                                // A path that fails J.e shows not_img and returns before
                                // uploadImage, so no request is made.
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

    private void uploadImage(File image) {
        // showLoading is declared below subscribeOn, so it runs on the subscribing thread.
        // hideLoading in doFinally runs on the main thread after success, error or disposal.
        mModel.uploadImage(image).subscribeOn(Schedulers.io()).doOnSubscribe(disposable -> {
            mRootView.showLoading();
        }).observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(l.a(mRootView))
                .subscribe(new InviteImageUploadSubscriber(this, rxErrorHandler));
    }
}
