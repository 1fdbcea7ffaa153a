/*
 * Handles the BaseResponse of one request for ApplyRefundPresenter. Every response's message goes
 * to a_2.e together with the activity of the presenter's d_4 field, cast to
 * ImageUploadContract.View2. Only a successful response also posts "1" on the default EventBus
 * under the tag "submit_refund_success".
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.ImageUploadContract;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

class ApplyRefundSubscriber extends ErrorHandleSubscriber<BaseResponse<Object>> {
    final ApplyRefundPresenter presenter;

    ApplyRefundSubscriber(ApplyRefundPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<Object> response) {
        a_2.e(((ImageUploadContract.View2) presenter.d_4).getActivity(), response.getMessage());
        if (response.isSuccess()) {
            // A failed response stops after the message call and posts nothing.
            EventBus.getDefault().post("1", "submit_refund_success");
        }
    }

    @Override
    public void onError(Throwable t) {
        // Passes t unchanged to the parent class, which was given the RxErrorHandler at
        // construction.
        super.onError(t);
    }

}
