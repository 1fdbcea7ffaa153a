/*
 * Handles the BaseResponse of one OrderPresenter request. The message and the activity from d_4,
 * cast to OrderListContract.View2, always go to a_2.e. Only when isSuccess is true does it post an
 * empty string on the default EventBus under the tag "cancel_order". Errors are left to the parent
 * class.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.OrderListContract;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

class CancelOrderSubscriber2 extends ErrorHandleSubscriber<BaseResponse<Object>> {
    final OrderPresenter presenter;

    CancelOrderSubscriber2(OrderPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<Object> orderResponse) {
        // The message is passed on for both outcomes; only the event post depends on success.
        a_2.e(((OrderListContract.View2) presenter.d_4).getActivity(), orderResponse.getMessage());
        if (orderResponse.isSuccess()) {
            EventBus.getDefault().post("", "cancel_order");
        }
    }

}
