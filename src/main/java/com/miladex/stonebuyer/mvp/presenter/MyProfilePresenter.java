/*
 * Backs the profile screen: loading the profile, renaming, updating fields from a map, and
 * replacing the avatar with an image chosen through RxPaparazzo. Every model call runs on an IO
 * thread, calls d_4.c() on subscribe and d_4.b() in doFinally, observes on the main thread, and
 * passes through l.a(d_4) before reaching its subscriber. Avatar changes take two stages:
 * pickImage obtains a file from the picker and checks it, and only then starts uploadAvatar.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.blankj.utilcode.util.J;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.UserProfileContract;
import com.jess.arms.a.c.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.d.l;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@a_2
public class MyProfilePresenter extends BasePresenter<UserProfileContract.Model, UserProfileContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 imageLoader;
    @Inject
    g_2 appManager;

    @Inject
    public MyProfilePresenter(UserProfileContract.Model model, UserProfileContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * The four injected fields are null afterwards; every method here reads errorHandler or
     * application, so none should run after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    public void updateName(String name) {
        ((UserProfileContract.Model)c).requestSetField(name)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d_4.c())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d_4.b())
                .compose(l.a(d_4))
                .subscribe(new BindWxSubscriber(this, errorHandler));
    }

    public void loadProfile() {
        ((UserProfileContract.Model)c).getData()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d_4.c())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d_4.b())
                .compose(l.a(d_4))
                .subscribe(new MyProfileSubscriber(this, errorHandler));
    }

    /**
     * Index 0 builds the request with h() and index 1 with j(); any other index does nothing. Both
     * branches then treat the result alike. When response.b() is -1, the file from
     * response.a().b() is uploaded only if J.e returns true for its absolute path; otherwise
     * not_img goes to a_2.e. A value of 0 is ignored silently. Any other value, or an error from
     * the picker stream, sends unknown_error to a_2.e.
     */
    public void pickImage(int index) {
        switch (index) {
            case 0:
                // subscribeOn(io) starts the picker stream on an IO thread; results come back on
                // the main thread, where d_4 is used.
                com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo.single(d_4.getActivity())
                        .h()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            if (response.b() == -1) {
                                if(J.e(response.a().b().getAbsolutePath())) {
                                    uploadAvatar(response.a().b());
                                } else {
                                    com.jess.arms.d.a_2.e(d_4.getActivity(), application.getString(R.string.not_img));
                                }
                            } else if (response.b() != 0) {
                                com.jess.arms.d.a_2.e(d_4.getActivity(), application.getString(R.string.unknown_error));
                            }
                        }, throwable -> com.jess.arms.d.a_2.e(d_4.getActivity(), application.getString(R.string.unknown_error)));
                break;
            case 1:
                com.miguelbcr.ui.rx_paparazzo2.RxPaparazzo.single(d_4.getActivity())
                        .j()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            if (response.b() == -1) {
                                if(J.e(response.a().b().getAbsolutePath())) {
                                    uploadAvatar(response.a().b());
                                } else {
                                    com.jess.arms.d.a_2.e(d_4.getActivity(), application.getString(R.string.not_img));
                                }
                            } else if (response.b() != 0) {
                                com.jess.arms.d.a_2.e(d_4.getActivity(), application.getString(R.string.unknown_error));
                            }
                        }, throwable -> com.jess.arms.d.a_2.e(d_4.getActivity(), application.getString(R.string.unknown_error)));
                break;
        }
    }

    /**
     * Called only from pickImage, after the picked file passed J.e.
     */
    private void uploadAvatar(File uri) {
        ((UserProfileContract.Model)c).uploadAvatar(uri)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d_4.c())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d_4.b())
                .compose(l.a(d_4))
                .subscribe(new MyProfileAvatarSubscriber(this, errorHandler));
    }

    /**
     * userInfo is also handed to ModifyProfileSubscriber, so the same map sent to the model is
     * available when the reply arrives.
     */
    public void updateProfile(Map<String, String> userInfo) {
        ((UserProfileContract.Model)c).requestUpdateProfile(userInfo)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d_4.c())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d_4.b())
                .compose(l.a(d_4))
                .subscribe(new ModifyProfileSubscriber(this, errorHandler, userInfo));
    }
}
