/*
 * Handles the reply to adding a product from ProductDetailPresenter. On success it posts the
 * string "1" on the default EventBus under the tag add_goods_success, then passes the server
 * message to a_2.e. On failure it only passes the message.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

class ProductDetailAddSubscriber extends ErrorHandleSubscriber<BaseResponse<Object>> {
    final ProductDetailPresenter presenter;

    ProductDetailAddSubscriber(ProductDetailPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<Object> response) {
        if (response.isSuccess()) {
            // Receivers match on both this payload type and this tag, so changing either stops
            // delivery to them without any error.
            EventBus.getDefault().post("1", "add_goods_success");
            a_2.e(presenter.view.getActivity(), response.getMessage());
        } else {
            a_2.e(presenter.view.getActivity(), response.getMessage());
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
