/*
 * Drives the reget control of VerifyIdPresenter's view during a countdown: each value updates its
 * label, and completion enables the control again. Errors go to the RxErrorHandler through the
 * superclass.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.PasswordChangeContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CountdownSubscriber extends ErrorHandleSubscriber<Long> {
    final VerifyIdPresenter presenter;

    CountdownSubscriber(VerifyIdPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Long aLong) {
        // A value of 42 yields the label "42s后重发".
        String text = aLong + "s后重发";
        ((PasswordChangeContract.View2) presenter.d_4).setRegetText(text);
    }

    @Override
    public void onComplete() {
        // Runs only when the upstream completes; an error ends the stream without reaching
        // enableReget.
        super.onComplete();
        ((PasswordChangeContract.View2) presenter.d_4).enableReget();
    }
}
