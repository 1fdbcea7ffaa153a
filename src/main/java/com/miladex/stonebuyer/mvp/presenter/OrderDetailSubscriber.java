/*
 * Handles an order-detail response. A successful response hands its Order to the view's showOrder,
 * and any other response shows the server message as a toast on the view's activity. Errors are
 * passed on to the RxErrorHandler given to the base class.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Order;
import com.jess.arms.utils.ArmsUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class OrderDetailSubscriber extends ErrorHandleSubscriber<BaseResponse<Order>> {
    final OrderDetailPresenter presenter;

    OrderDetailSubscriber(OrderDetailPresenter orderDetailPresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = orderDetailPresenter;
    }

    @Override
    public void onNext(BaseResponse<Order> response) {
        if (response.isSuccess()) {
            // getData() is passed on as is, with no null check before showOrder.
            presenter.mRootView.showOrder(response.getData());
        } else {
            ArmsUtils.makeText(presenter.mRootView.getActivity(), response.getMessage());
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
