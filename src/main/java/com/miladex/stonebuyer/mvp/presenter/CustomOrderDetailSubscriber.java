/*
 * Handles the reply to a custom order detail request for CustomOrderDetailPresenter. A success
 * response passes its CustomOrder to d_4.showCustomOrder, while a failure response sends its
 * message to a_2.e along with d_4.getHostActivity(). Errors raised by the stream itself reach the
 * RxErrorHandler through the superclass, and nothing on the view changes in that case.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.CustomOrder;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CustomOrderDetailSubscriber extends ErrorHandleSubscriber<BaseResponse<CustomOrder>> {
    final CustomOrderDetailPresenter presenter;

    CustomOrderDetailSubscriber(CustomOrderDetailPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<CustomOrder> response) {
        if (response.isSuccess()) {
            presenter.d_4.showCustomOrder(response.getData());
        } else {
            a_2.e(presenter.d_4.getHostActivity(), response.getMessage());
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
