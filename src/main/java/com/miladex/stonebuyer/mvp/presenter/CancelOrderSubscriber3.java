/*
 * Handles the cancel-order reply for CustomOrderDetailPresenter. The server message and host
 * activity go to a_2.e whether or not the request succeeded. Only on success is an empty string
 * posted on the default EventBus under the tag cancel_order.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.CustomOrderDetailContract;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

class CancelOrderSubscriber3 extends ErrorHandleSubscriber<BaseResponse<Object>> {
    final CustomOrderDetailPresenter presenter;

    CancelOrderSubscriber3(CustomOrderDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<Object> resp) {
        a_2.e(((CustomOrderDetailContract.View2) presenter.d_4)
                .getHostActivity(), resp.getMessage());
        // The message is passed before this check, so failure messages are delivered as well;
        // without an onError override, errors go to the base class.
        if (resp.isSuccess()) {
            EventBus.getDefault().post("","cancel_order");
        }
    }
}
