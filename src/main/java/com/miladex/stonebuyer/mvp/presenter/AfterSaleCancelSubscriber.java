/*
 * Reports the outcome of an after-sale cancel call made for AfterSaleDetailPresenter: the server
 * message goes to a_2.e with the view's activity on every response, and a success also posts an
 * event tagged "cancel_after_sale" on the default EventBus so other subscribers to that tag can
 * react.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.AfterSaleDetailContract;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

class AfterSaleCancelSubscriber extends ErrorHandleSubscriber<BaseResponse<Object>> {
    final AfterSaleDetailPresenter presenter;

    AfterSaleCancelSubscriber(AfterSaleDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<Object> response) {
        // Runs before the success check, so both successful and failed responses surface their
        // message.
        a_2.e(((AfterSaleDetailContract.View2) presenter.d_4).getActivity(), response
                .getMessage());
        if (response.isSuccess()) {
            EventBus.getDefault().post("", "cancel_after_sale");
        }
    }
}
