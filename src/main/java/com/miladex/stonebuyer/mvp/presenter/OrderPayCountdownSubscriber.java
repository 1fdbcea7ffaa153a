/*
 * Forwards each countdown value to d_4.showOrderId and calls d_4.finishPage once the sequence
 * completes, after the base completion step. Errors are left to the RxErrorHandler base class.
 */
package com.miladex.stonebuyer.mvp.presenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class OrderPayCountdownSubscriber extends ErrorHandleSubscriber<Long> {
    final OrderPayPresenter presenter;

    OrderPayCountdownSubscriber(OrderPayPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Long aLong) {
        presenter.d_4.showOrderId(aLong);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        presenter.d_4.finishPage();
    }
}
