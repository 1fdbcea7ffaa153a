/*
 * Receives a BaseResponse for InviteOrderDetailPresenter; errors go to the RxErrorHandler through
 * the superclass.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.InviteDetailContract;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

class CancelOrderSubscriber extends ErrorHandleSubscriber<BaseResponse<Object>> {
    final InviteOrderDetailPresenter presenter;

    CancelOrderSubscriber(InviteOrderDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<Object> baseResponse) {
        // The message is passed to a_2.e together with the view's activity whether or not the
        // response succeeded.
        a_2.e(((InviteDetailContract.View2) presenter.d_4).getActivity(), baseResponse.getMessage());
        // Only a successful response posts the event tagged cancel_order, with an empty string as
        // payload, on the default EventBus.
        if (baseResponse.isSuccess()) {
            EventBus.getDefault().post("", "cancel_order");
        }
    }
}
