/*
 * Receives the cart list reply for CartPresenter. A successful response hands its goods list to
 * the view. A failed response passes the server message and the host activity to a_2.e. Errors
 * thrown by the request are handled only by the inherited ErrorHandleSubscriber logic.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.jess.arms.d.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CartSubscriber extends ErrorHandleSubscriber<BaseResponse<List<Goods>>> {
    final CartPresenter presenter;

    CartSubscriber(CartPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<List<Goods>> response) {
        if (response.isSuccess()) {
            // The data is passed on exactly as returned, with no check or copy in between.
            presenter.view.showGoodsList(response.getData());
        } else {
            a_2.e(presenter.view.getHostActivity(), response.getMessage());
        }
    }
}
