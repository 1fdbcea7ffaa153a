/*
 * Presenter for the refund application screen. The user picks an evidence image, the picked file
 * is checked and then uploaded through the model, and a separate call submits the refund request.
 * Both network calls run on the io scheduler and show loading when subscribed, hide it in
 * doFinally, are composed with l.a on the view, and hand their results to their own subscribers.
 * onDestroy clears the injected references after the base teardown.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.J;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.ImageUploadContract;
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

/**
 * 售后申请页：
 * 1. 选取凭证图片并上传
 * 2. 提交退款申请
 */
@a_2
public class ApplyRefundPresenter extends BasePresenter<ImageUploadContract.Model, ImageUploadContract.View2> {

    /**
     * Handed to each result subscriber so that failed requests are routed through the shared error
     * handler.
     */
    @Inject RxErrorHandler errorHandler;
    /**
     * Used to resolve the not_img and unknown_error strings that are shown to the user.
     */
    @Inject Application application;
    @Inject c_2 appManager;
    @Inject g_2 imageLoader;

    @Inject
    public ApplyRefundPresenter(ImageUploadContract.Model model, ImageUploadContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * The base teardown runs first, then the four injected references are set to null; any later
     * code that reads them sees null.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    /** 选取凭证图片，type 为 0 或 1 时分别使用两种选取方式，其他值不处理 */
    public void pickRefundImage(int type) {
        // Case 0 and case 1 differ only in calling h() or j() on the builder returned by
        // b.c.a.a.a_2.b. The result handling is duplicated, so a change to one branch has to be
        // repeated in the other.
        switch (type) {
            case 0:
                // The picker is subscribed on io and observed on the main thread, because the
                // handlers call into the view.
                b.c.a.a.a_2.b(d_4.getActivity()).h()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            // A status of -1 is the only one that can lead to an upload. For
                            // example, status 0 does nothing, while a status of 3 shows
                            // unknown_error.
                            if (result.b() == -1) {
                                File file = ((FileData) result.a()).b();
                                // When J.e returns false for the absolute path, not_img is shown
                                // and the return skips the upload.
                                if (!J.e(file.getAbsolutePath())) {
                                    com.jess.arms.d.a_2.e(((ImageUploadContract.View2) d_4).getActivity(), application.getString(R.string.not_img));
                                    return;
                                }
                                // The file is fetched from the result again; it is the same
                                // accessor call that produced file above.
                                uploadRefundImage(((FileData) result.a()).b());
                            } else if (result.b() != 0) {
                                // 除"取消选择"之外的其他错误
                                com.jess.arms.d.a_2.e(((ImageUploadContract.View2) d_4).getActivity(), application.getString(R.string.unknown_error));
                            }
                        }, throwable -> com.jess.arms.d.a_2.e(((ImageUploadContract.View2) d_4).getActivity(), application.getString(R.string.unknown_error)));
                break;
            case 1:
                // Mirror of case 0 using j(); keep the two result handlers in step.
                b.c.a.a.a_2.b(d_4.getActivity()).j()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            if (result.b() == -1) {
                                File file = ((FileData) result.a()).b();
                                if (!J.e(file.getAbsolutePath())) {
                                    com.jess.arms.d.a_2.e(((ImageUploadContract.View2) d_4).getActivity(), application.getString(R.string.not_img));
                                    return;
                                }
                                uploadRefundImage(((FileData) result.a()).b());
                            } else if (result.b() != 0) {
                                // 除"取消选择"之外的其他错误
                                com.jess.arms.d.a_2.e(((ImageUploadContract.View2) d_4).getActivity(), application.getString(R.string.unknown_error));
                            }
                        }, throwable -> com.jess.arms.d.a_2.e(((ImageUploadContract.View2) d_4).getActivity(), application.getString(R.string.unknown_error)));
                break;
        }
    }

    /** 上传图片到服务器 */
    private void uploadRefundImage(File file) {
        ((ImageUploadContract.Model) c).uploadImage(file)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> ((ImageUploadContract.View2) d_4).showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> ((ImageUploadContract.View2) d_4).hideLoading())
                .compose(l.a(d_4))
                .subscribe(new ApplyRefundUploadSubscriber(this, errorHandler));
    }

    /**
     * The request map is sent unchanged. showLoading fires on subscription and hideLoading runs in
     * doFinally, so the loading state is cleared after success, error or disposal. The reply goes
     * to ApplyRefundSubscriber.
     */
    public void submitRefund(Map<String, Object> reqBody) {
        ((ImageUploadContract.Model) c).requestSaveInfo(reqBody)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> ((ImageUploadContract.View2) d_4).showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> ((ImageUploadContract.View2) d_4).hideLoading())
                .compose(l.a(d_4))
                .subscribe(new ApplyRefundSubscriber(this, errorHandler));
    }
}
