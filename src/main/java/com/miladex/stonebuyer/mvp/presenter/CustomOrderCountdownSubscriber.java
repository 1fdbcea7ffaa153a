/*
 * Subscribes to a Long stream for CustomOrderDetailPresenter. It reaches the view through the
 * presenter's d_4 field cast to CustomOrderDetailContract.View2. Errors fall through to the parent
 * class and the RxErrorHandler passed to its constructor.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.CustomOrderDetailContract;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Passes each countdown tick to the view. onOrderUpdated runs only on normal completion, never
 * on error.
 */
class CustomOrderCountdownSubscriber extends ErrorHandleSubscriber<Long> {
    final CustomOrderDetailPresenter presenter;

    /**
     * The handler is given to the parent, which holds it for error handling.
     */
    CustomOrderCountdownSubscriber(CustomOrderDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(Long t) {
        ((CustomOrderDetailContract.View2) presenter.d_4).showOrderId(t);
    }

    @Override
    public void onComplete() {
        // The parent's completion step runs before the view callback.
        super.onComplete();
        ((CustomOrderDetailContract.View2) presenter.d_4).onOrderUpdated();
    }

}
