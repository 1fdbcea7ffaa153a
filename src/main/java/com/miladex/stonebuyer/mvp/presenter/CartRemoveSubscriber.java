/*
 * Handles the server reply to removing a cart entry. On success it passes the message to a_2.e,
 * drops the entry under key from the shared cartMap and reloads the cart through the presenter; on
 * failure it only passes the message. Transport errors take the inherited RxErrorHandler path and
 * leave cartMap untouched.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.d.a_2;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CartRemoveSubscriber extends ErrorHandleSubscriber<BaseResponse<Object>> {
    final CartPresenter presenter;
    final Map cartMap;
    final String key;

    CartRemoveSubscriber(CartPresenter presenter, RxErrorHandler errorHandler, Map cartMap,
                         String key) {
        super(errorHandler);
        this.presenter = presenter;
        this.cartMap = cartMap;
        this.key = key;
    }

    @Override
    public void onNext(BaseResponse<Object> response) {
        if (response.isSuccess()) {
            a_2.e(presenter.view.getHostActivity(), response.getMessage());
            // Removing before loadCart keeps the local map in step with the server before the list
            // is redrawn; a key that is absent is simply ignored by Map.remove.
            cartMap.remove(key);
            presenter.loadCart();
        } else {
            a_2.e(presenter.view.getHostActivity(), response.getMessage());
        }
    }
}
