/*
 * Turns the response to a custom-order payment request into a payment launch on the view. On
 * success, a payType of 2 passes getMwxpayRequestDTO() to showWxPay, and any other payType passes
 * the request body of getMalipayRequestDTO() to showAliPay. On failure, the server message is
 * shown as a toast.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Order;
import com.jess.arms.utils.ArmsUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CustomOrderPaySubscriber extends ErrorHandleSubscriber<BaseResponse<Order>> {
    final CreateCustomOrderPresenter presenter;
    /**
     * Pay type fixed when the request was made, so onNext knows which payload to read.
     */
    final int payType;

    CustomOrderPaySubscriber(CreateCustomOrderPresenter createCustomOrderPresenter, RxErrorHandler errorHandler, int i) {
        super(errorHandler);
        this.presenter = createCustomOrderPresenter;
        this.payType = i;
    }

    @Override
    public void onNext(BaseResponse<Order> response) {
        if (response.isSuccess()) {
            // Only exactly 2 selects showWxPay; for example 1 or 0 takes the else branch, which
            // then needs getMalipayRequestDTO() to be non-null.
            if (payType == 2) {
                presenter.mRootView.showWxPay(response.getData().getMwxpayRequestDTO());
            } else {
                presenter.mRootView.showAliPay(response.getData().getMalipayRequestDTO().getRequestBody());
            }
        } else {
            ArmsUtils.makeText(presenter.mRootView.getHostActivity(), response.getMessage());
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
