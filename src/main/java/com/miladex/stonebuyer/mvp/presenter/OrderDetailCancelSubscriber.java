/*
 * Reports the outcome of an order cancel request for OrderDetailPresenter. The server message goes
 * to a_2.e with the view's activity on every response, and only a successful one posts an event
 * tagged "cancel_order" on the default EventBus for subscribers to that tag.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.OrderDetailContract;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

class OrderDetailCancelSubscriber extends ErrorHandleSubscriber<BaseResponse<Object>> {
    final OrderDetailPresenter presenter;

    OrderDetailCancelSubscriber(OrderDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<Object> response) {
        a_2.e(((OrderDetailContract.View2) presenter.d_4).getActivity(), response
                .getMessage());
        if (response.isSuccess()) {
            EventBus.getDefault().post("", "cancel_order");
        }
    }
}
