/*
 * Drives the verification-code and password login requests for a view bound to
 * AccountSettingsContract. Each public method calls a request on c and runs it on the io
 * scheduler. It calls c() and b() on d_4 around the request, composes the chain with l.a(d_4), and
 * delivers the result on the main thread to a dedicated subscriber that also gets the presenter
 * and errorHandler. startCountdown emits one tick per second, 60 times, passes each through
 * CountdownFunction and hands it to LoginCountdownSubscriber. onDestroy clears the injected fields
 * after the base teardown.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.AccountSettingsContract;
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
public class LoginPresenter extends BasePresenter<AccountSettingsContract.Model, AccountSettingsContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;
    @Inject
    g_2 imageLoader;

    @Inject
    public LoginPresenter(AccountSettingsContract.Model model, AccountSettingsContract.View2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the fields are cleared. After this point, any method here
        // would hand a null errorHandler to its subscriber.
        super.onDestroy();
        errorHandler = null;
        imageLoader = null;
        appManager = null;
        application = null;
    }

    final void startCountdown() {
        // interval(0, 1, SECONDS) emits 0 at once and then one value per second, and take(60)
        // completes after the 60th value. Values 0 to 59 therefore span about 59 seconds. interval
        // emits on RxJava's computation scheduler by default, so observeOn moves each tick to the
        // main thread. The chain is composed with l.a using ActivityEvent.DESTROY.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(new CountdownFunction(this))
                .doOnSubscribe(new LoginLoadingConsumer(this))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(l.a(d_4, ActivityEvent.DESTROY))
                .subscribe(new LoginCountdownSubscriber(this, errorHandler));
    }

    public void sendSmsCode(String mobile) {
        // doOnSubscribe sits below subscribeOn, so d_4.c() runs on the thread that calls this
        // method, not on io. doFinally sits below observeOn, so d_4.b() runs after completion or
        // error on the main thread.
        c.requestVerifyCode(mobile)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d_4.c())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d_4.b())
                .compose(l.a(d_4))
                .subscribe(new LoginSubscriber(this, errorHandler));

    }

    public void loginByCode(String mobile, String code, String cId) {
        // Same pipeline as sendSmsCode. cId goes both into the request and into LoginSubscriber2,
        // so the subscriber holds the same value that was sent.
        c.requestUserInfo(mobile, code, cId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d_4.c())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d_4.b())
                .compose(l.a(d_4))
                .subscribe(new LoginSubscriber2(this, errorHandler, cId));
    }

    public void loginByPassword(String pwd, String cId) {
        // The password request carries cId but no mobile number, and LoginSubscriber3 receives the
        // same cId.
        c.requestSaveSettings(pwd, cId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d_4.c())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d_4.b())
                .compose(l.a(d_4))
                .subscribe(new LoginSubscriber3(this, errorHandler, cId));
    }
}
