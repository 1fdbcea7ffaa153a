/*
 * Drives a phone-change flow. sendVerifyCode requests a code for a number, changePhone submits the
 * phone and code through the model's requestChangePassword, and startCountdown runs a 60-tick
 * timer. Both requests run on an IO thread, call d_4.c() on subscribe and d_4.b() in doFinally,
 * and hand replies to their own subscriber classes. ModifyPhoneSuccessSubscriber also receives the
 * phone number.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.ChangePasswordContract;
import com.jess.arms.a.c.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.d.l;
import com.jess.arms.mvp.BasePresenter;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@a_2
public class ModifyPhonePresenter extends BasePresenter<ChangePasswordContract.Model, ChangePasswordContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 imageLoader;
    @Inject
    g_2 appManager;

    @Inject
    public ModifyPhonePresenter(ChangePasswordContract.Model model, ChangePasswordContract.View2 rootView) {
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
     * Package-private, and not called inside this class. interval(0, 1s) emits 0 right away and
     * then once a second, and take(60) stops after 0..59, so the subscriber sees 60 values before
     * completing. interval ticks on a background scheduler, so observeOn moves delivery to the
     * main thread before the view is touched. ActivityEvent.DESTROY is passed to l.a together with
     * d_4.
     */
    final void startCountdown() {
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take(60L)
                .map(new CountdownRemainingMapper(this))
                .doOnSubscribe(new ModifyPhoneLoadingConsumer(this))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(l.a(d_4, ActivityEvent.DESTROY))
                .subscribe(new PhoneCodeCountdownSubscriber(this, errorHandler));
    }

    public void changePhone(String phone, String verifyCode) {
        ((ChangePasswordContract.Model)c).requestChangePassword(phone, verifyCode)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d_4.c())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d_4.b())
                .compose(l.a(d_4))
                .subscribe(new ModifyPhoneSuccessSubscriber(this, errorHandler, phone));
    }

    public void sendVerifyCode(String phoneNumber) {
        ((ChangePasswordContract.Model)c).requestVerifyCode(phoneNumber)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d_4.c())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d_4.b())
                .compose(l.a(d_4))
                .subscribe(new ModifyPhoneSubscriber(this, errorHandler));
    }
}
