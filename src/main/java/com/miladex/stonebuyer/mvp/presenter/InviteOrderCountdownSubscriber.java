/*
 * Forwards each countdown value to d_4.showInviteId. Once the sequence completes, it calls
 * d_4.finishPage after the base class has run its own completion step. Errors go to the
 * RxErrorHandler base.
 */
package com.miladex.stonebuyer.mvp.presenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class InviteOrderCountdownSubscriber extends ErrorHandleSubscriber<Long> {
    final InviteOrderDetailPresenter presenter;

    InviteOrderCountdownSubscriber(InviteOrderDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Long aLong) {
        presenter.d_4.showInviteId(aLong);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        presenter.d_4.finishPage();
    }
}
