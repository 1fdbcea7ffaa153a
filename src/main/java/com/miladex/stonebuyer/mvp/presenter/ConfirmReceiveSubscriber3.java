/*
 * Reacts to a receipt-confirmation reply for CustomOrderPresenter: the message goes to a_2.e
 * whatever the outcome, and a success is posted on the default EventBus.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.CustomOrderListContract;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

class ConfirmReceiveSubscriber3 extends ErrorHandleSubscriber<BaseResponse<Object>> {
    final CustomOrderPresenter presenter;

    ConfirmReceiveSubscriber3(CustomOrderPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<Object> response) {
        a_2.e(((CustomOrderListContract.View2) presenter.d_4).getHostActivity(), response.getMessage());
        if (response.isSuccess()) {
            // Subscribers are matched by the tag "confirm_receive" and the String event type, so
            // both must stay in step with them.
            EventBus.getDefault().post("", "confirm_receive");
        }
    }
}
