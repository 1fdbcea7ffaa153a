/*
 * Presenter for an identity check, wired to the PasswordChangeContract model and view. sendCode
 * and verifyIdentity follow the same pipeline: they call a method on c on an io thread, call
 * showLoading when subscribed and hideLoading in doFinally, move results to the main thread, pass
 * d_4 to l.a, and hand the reply to their own subscriber. startCountdown builds a one-second tick
 * stream mapped through VerifyIdCountdownFunction and passes d_4 with ActivityEvent.DESTROY to
 * l.a.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.PasswordChangeContract;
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
public class VerifyIdPresenter extends BasePresenter<PasswordChangeContract.Model, PasswordChangeContract.View2> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    c_2 appManager;
    @Inject
    g_2 imageLoader;

    @Inject
    public VerifyIdPresenter(PasswordChangeContract.Model model, PasswordChangeContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * The base cleanup runs first, then the four injected references are cleared so the presenter
     * stops holding the Application and the other objects.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.imageLoader = null;
        this.appManager = null;
        this.application = null;
    }

    /**
     * 开启验证码倒计时
     */
    final void startCountdown() {
        // interval(0, 1, SECONDS) fires at once and then every second, and take(60) keeps ticks 0
        // through 59. The stream therefore yields 60 values and completes about 59 seconds after
        // it starts.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map(new VerifyIdCountdownFunction(this))
                .doOnSubscribe(new ShowLoadingConsumer(this))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(l.a(d_4, ActivityEvent.DESTROY))
                .subscribe(new CountdownSubscriber(this, rxErrorHandler));
    }

    public void sendCode(final String phone) {
        // doOnSubscribe sits below subscribeOn, so showLoading runs on the calling thread rather
        // than on io. doFinally sits after observeOn, so completion and error reach hideLoading on
        // the main thread.
        c.deleteItem(phone)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d_4.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d_4.hideLoading())
                .compose(l.a(d_4))
                .subscribe(new VerifyIdSubscriber(this, rxErrorHandler));
    }

    public void verifyIdentity(String phone, String code) {
        // Same threading and loading order as sendCode; phone and code go to c.updatePassword and
        // the reply goes to VerifyIdSubscriber2.
        c.updatePassword(phone, code)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d_4.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d_4.hideLoading())
                .compose(l.a(d_4))
                .subscribe(new VerifyIdSubscriber2(this, rxErrorHandler));
    }

}
