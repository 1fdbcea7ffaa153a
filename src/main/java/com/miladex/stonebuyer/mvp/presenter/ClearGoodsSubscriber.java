/*
 * Handles a response that carries untyped data for CartPresenter. On success it empties the
 * caller's cartItems map, asks the presenter to reload the cart, and posts "1" under the
 * clear_goods_success tag. On failure it passes the host activity and the response message to
 * a_2.e. Thrown errors go to the RxErrorHandler through the base class, because onError is not
 * overridden.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.GoodsListContract2;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.d.a_2;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

class ClearGoodsSubscriber extends ErrorHandleSubscriber<BaseResponse<Object>> {
    final CartPresenter presenter;
    /**
     * Holds the caller's map by reference, so clear() empties that same map and not a copy.
     */
    final Map cartItems;

    ClearGoodsSubscriber(CartPresenter cartPresenter, RxErrorHandler rxErrorHandler, Map cartItems) {
        super(rxErrorHandler);
        presenter = cartPresenter;
        this.cartItems = cartItems;
    }

    @Override
    public void onNext(BaseResponse<Object> response) {
        if (response.isSuccess()) {
            cartItems.clear();
            presenter.loadCart();
            EventBus.getDefault().post("1", "clear_goods_success");
        } else {
            a_2.e(((GoodsListContract2.View2) presenter.mRootView).getHostActivity(), response.getMessage());
        }
    }
}
