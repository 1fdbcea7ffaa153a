/*
 * Handles the reply to a pay request for an order and picks the payment path from payType. A
 * failed reply's message goes to a_2.e with the activity; errors are left to the RxErrorHandler
 * base.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Order;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class OrderPaySubscriber extends ErrorHandleSubscriber<BaseResponse<Order>> {
    final OrderPayPresenter presenter;
    final int payType;

    OrderPaySubscriber(OrderPayPresenter presenter, RxErrorHandler rxErrorHandler, int payType) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.payType = payType;
    }

    @Override
    public void onNext(BaseResponse<Order> orderPayDetailBaseResponse) {
        if (orderPayDetailBaseResponse.isSuccess()) {
            // Only payType 2 takes the getMwxpayRequestDTO path into launchWxPay. Any other value,
            // say 1 or 3, reads getMalipayRequestDTO's request body for showPayResult.
            if (payType == 2) {
                presenter.d_4.launchWxPay(orderPayDetailBaseResponse.getData().getMwxpayRequestDTO());
            } else {
                presenter.d_4.showPayResult(orderPayDetailBaseResponse.getData().getMalipayRequestDTO().getRequestBody());
            }
        } else {
            a_2.e(presenter.d_4.getActivity(), orderPayDetailBaseResponse.getMessage());
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
