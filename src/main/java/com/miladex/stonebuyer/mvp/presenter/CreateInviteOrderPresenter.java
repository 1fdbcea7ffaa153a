/*
 * Lets the user pick an image from one of two sources and uploads it for the invite-order screen.
 * pickImage subscribes to the chosen picker stream, checks the returned file and only then calls
 * uploadImage. uploadImage runs the model upload on an IO thread with the loading indicator shown
 * from subscribe until doFinally. It then passes the main-thread result to a
 * CreateInviteOrderUploadSubscriber that holds this presenter.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Activity;
import android.app.Application;

import com.blankj.utilcode.util.J;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.ImageUploadContract2;
import com.jess.arms.a.c.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.d.l;
import com.jess.arms.mvp.BasePresenter;
import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@a_2
public class CreateInviteOrderPresenter extends BasePresenter<ImageUploadContract2.Model, ImageUploadContract2.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;
    @Inject
    g_2 imageLoader;

    @Inject
    public CreateInviteOrderPresenter(ImageUploadContract2.Model model, ImageUploadContract2.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base teardown; nothing resets these fields afterwards.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * 0 uses the h() stream and 1 the j() stream; any other source value falls outside the switch
     * and does nothing.
     */
    public void pickImage(int source) {
        switch (source) {
            case 0:
                b.c.a.a.a_2.b(mRootView.getHostActivity())
                        .h()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            // A RESULT_OK response carries a FileData whose file path must pass
                            // J.e, else not_img is reported and the method returns without
                            // uploading.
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

            // Same result handling as case 0 with the other picker stream.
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
     * Private and called only after a picked file passes the check; the indicator stays visible
     * for the whole upload.
     */
    private void uploadImage(File file) {
        mModel.uploadImage(file)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> mRootView.hideLoading())
                .compose(l.a(mRootView))
                .subscribe(new CreateInviteOrderUploadSubscriber(this, errorHandler));
    }
}
