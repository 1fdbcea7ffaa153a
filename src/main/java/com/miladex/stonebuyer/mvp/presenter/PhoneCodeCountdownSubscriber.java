/*
 * Drives the resend countdown for ModifyPhonePresenter. Each Long it receives is shown through the
 * view's showError with a fixed suffix appended, so 60 gives "60" followed by that suffix. Normal
 * completion calls showProgress.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.ChangePasswordContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class PhoneCodeCountdownSubscriber extends ErrorHandleSubscriber<Long> {
    final ModifyPhonePresenter presenter;

    PhoneCodeCountdownSubscriber(ModifyPhonePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Long t) {
        ((ChangePasswordContract.View2) presenter.view).showError(t + "s后重发");
    }

    @Override
    public void onComplete() {
        // showProgress runs only on normal completion, not on error.
        super.onComplete();
        ((ChangePasswordContract.View2) presenter.view).showProgress();
    }
}
