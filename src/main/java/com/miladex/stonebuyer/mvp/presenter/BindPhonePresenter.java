/*
 * Presenter for binding a phone number. It requests a verification code, runs a per-second
 * countdown, and submits the phone, code, alias id and oauth token through the model's login call.
 * sendVerifyCode and bindPhone run on io, show loading on subscription, hide it in doFinally and
 * hand their results to BindPhoneSubscriber and LoginSubscriber4. startCountdown is
 * package-private and is not called within this class.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.LoginContract2;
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
public class BindPhonePresenter extends BasePresenter<LoginContract2.Model, LoginContract2.View2> {
  @Inject RxErrorHandler errorHandler;
  @Inject Application application;
  @Inject c_2 appManager;
  @Inject g_2 imageLoader;

  @Inject
  public BindPhonePresenter(LoginContract2.Model model, LoginContract2.View2 rootView) {
    super(model, rootView);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    this.errorHandler = null;
    this.imageLoader = null;
    this.appManager = null;
    this.application = null;
  }

  // 每秒发射一次，共 60 次，页面销毁时停止
  final void startCountdown() {
    // interval(0, 1, SECONDS) emits 0 at once and then 1, 2 and so on; take(60) stops after the
    // value 59, so about 59 seconds pass between the first and last tick.
    Observable.interval(0, 1, TimeUnit.SECONDS)
        .take(60)
        .map(new CountdownFunction2(this))
        .doOnSubscribe(new BindPhoneLoadingConsumer(this))
        .observeOn(AndroidSchedulers.mainThread())
        .compose(l.a(this.d_4, ActivityEvent.DESTROY))
        .subscribe(new CountdownSubscriber2(this, errorHandler));
  }

  public void sendVerifyCode(String mobilePhone) {
    ((LoginContract2.Model) this.c).sendVerifyCode(mobilePhone)
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> ((LoginContract2.View2) this.d_4).showLoading())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> ((LoginContract2.View2) this.d_4).hideLoading())
        .compose(l.a(this.d_4))
        .subscribe(new BindPhoneSubscriber(this, errorHandler));
  }

  /**
   * LoginSubscriber4 also receives the mobile number and alias id, besides the values that are
   * sent to the model.
   */
  public void bindPhone(String mobilePhone, String code, String aliasId, String oauthToken) {
    ((LoginContract2.Model) this.c).login(mobilePhone, code, aliasId, oauthToken)
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> ((LoginContract2.View2) this.d_4).showLoading())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> ((LoginContract2.View2) this.d_4).hideLoading())
        .compose(l.a(this.d_4))
        .subscribe(new LoginSubscriber4(this, errorHandler, mobilePhone, aliasId));
  }
}
