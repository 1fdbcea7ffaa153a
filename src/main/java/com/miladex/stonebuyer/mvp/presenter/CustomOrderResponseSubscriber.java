/*
 * Handles a plain action reply for CustomOrderPresenter: the server message is passed to a_2.e in
 * every case, and only a success makes the view's getData() run.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.CustomOrderListContract;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CustomOrderResponseSubscriber extends ErrorHandleSubscriber<BaseResponse<Object>> {
    final CustomOrderPresenter presenter;

    CustomOrderResponseSubscriber(CustomOrderPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<Object> response) {
        a_2.e(((CustomOrderListContract.View2) presenter.d_4).getHostActivity(), response.getMessage());
        // On failure nothing else happens after the message, so the view keeps its current data.
        if (response.isSuccess()) {
            ((CustomOrderListContract.View2) presenter.d_4).getData();
        }
    }
}
