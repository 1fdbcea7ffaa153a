/*
 * Shows the resend countdown for BindPhonePresenter: each emitted Long n becomes the text n +
 * "s后重发" via the view's showErrorMessage, e.g. 42 shows "42s后重发".
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.LoginContract2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CountdownSubscriber2 extends ErrorHandleSubscriber<Long> {
    final BindPhonePresenter presenter;

    CountdownSubscriber2(BindPhonePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Long aLong) {
        ((LoginContract2.View2) presenter.d_4).showErrorMessage(aLong + "s后重发");
    }

    /**
     * showLoading runs only on normal completion; an error ends at the RxErrorHandler instead.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        ((LoginContract2.View2) presenter.d_4).showLoading();
    }
}
