/*
 * Handles one OrderPresenter response in the same pattern. The message goes to a_2.e with the
 * activity of the OrderListContract.View2, and a successful response also posts an empty string
 * under the tag "confirm_receive". Errors are left to the parent and its RxErrorHandler.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.OrderListContract;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

class ConfirmReceiveSubscriber extends ErrorHandleSubscriber<BaseResponse<Object>> {
    final OrderPresenter presenter;

    ConfirmReceiveSubscriber(OrderPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<Object> response) {
        a_2.e(((OrderListContract.View2) presenter.d_4).getActivity(), response.getMessage());
        if (response.isSuccess()) {
            // The posted value is an empty string, so the tag is what tells events apart.
            EventBus.getDefault().post("", "confirm_receive");
        }
    }

}
