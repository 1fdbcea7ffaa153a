/*
 * Handles the server reply to an after-sale cancel request. The reply's message always goes to
 * a_2.e along with presenter.d_4's activity. Only a successful reply broadcasts the
 * "cancel_after_sale" tag on the default EventBus, with an empty string as payload. Errors fall
 * through to the RxErrorHandler base class.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

class AfterSaleCancelSubscriber2 extends ErrorHandleSubscriber<BaseResponse<Object>> {
    final AfterSalesPresenter presenter;

    AfterSaleCancelSubscriber2(AfterSalesPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<Object> objectBaseResponse) {
        a_2.e(presenter.d_4.getActivity(), objectBaseResponse.getMessage());
        if (objectBaseResponse.isSuccess()) {
            EventBus.getDefault().post("", "cancel_after_sale");
        }
    }
}
