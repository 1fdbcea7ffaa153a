/*
 * Handles the order response of a payment request for PayPresenter. On success, the payType chosen
 * when the subscriber was made decides which request object from the returned Order goes to the
 * presenter's d_4. On a failed response the message is shown through a_2.e, and thrown errors go
 * to the RxErrorHandler.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Order;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class PaySubscriber extends ErrorHandleSubscriber<BaseResponse<Order>> {
    final PayPresenter presenter;

    /**
     * Fixed at construction, so one subscriber serves one payment method only.
     */
    final int payType;

    PaySubscriber(PayPresenter presenter, RxErrorHandler rxErrorHandler, int payType) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.payType = payType;
    }

    @Override
    public void onNext(BaseResponse<Order> orderBaseResponse) {
        // For payType 2 the result of getMwxpayRequestDTO goes to launchWxPay; for any other
        // value, such as 1, the request body from getMalipayRequestDTO goes to showError.
        if (orderBaseResponse.isSuccess()) {
            // payType 2 is WeChat Pay, anything else goes through Alipay
            if (payType == 2) presenter.d_4.launchWxPay(orderBaseResponse.getData().getMwxpayRequestDTO()); else presenter.d_4.showError(orderBaseResponse.getData().getMalipayRequestDTO().getRequestBody());
        } else a_2.e(presenter.d_4.getActivity(), orderBaseResponse.getMessage());
    }

    @Override
    public void onError(Throwable t) {
        // Only the RxErrorHandler sees the error; no view method is called.
        super.onError(t);
    }
}
