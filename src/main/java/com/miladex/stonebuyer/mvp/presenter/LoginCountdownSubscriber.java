/*
 * Turns each Long from a stream into text and passes it to showToast on the presenter's
 * AccountSettingsContract.View2. For example, 42 becomes "42s后重发". When the stream completes, it
 * calls the view's showProgress.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.AccountSettingsContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class LoginCountdownSubscriber extends ErrorHandleSubscriber<Long> {
    final LoginPresenter presenter;

    LoginCountdownSubscriber(LoginPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Long t) {
        // Builds a new string on every tick. The number is appended as is, with no padding or unit
        // conversion.
        StringBuilder sb = new StringBuilder();

        ((AccountSettingsContract.View2) presenter.d_4).showToast(sb.append(t).append("s后重发").toString());
    }

    @Override
    public void onComplete() {
        // The parent's completion handling runs before showProgress.
        super.onComplete();
        ((AccountSettingsContract.View2) presenter.d_4).showProgress();
    }

}
