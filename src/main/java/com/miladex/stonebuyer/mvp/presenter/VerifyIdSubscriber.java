/*
 * Handles the reply to a verification code request for VerifyIdPresenter. The reply's message goes
 * to a_2.e with the host activity either way. Only a successful reply then calls the presenter's
 * startCountdown, so no countdown runs after a failed request.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class VerifyIdSubscriber extends ErrorHandleSubscriber<BaseResponse<Object>> {
    final VerifyIdPresenter presenter;

    VerifyIdSubscriber(VerifyIdPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<Object> objectBaseResponse) {
        if (objectBaseResponse.isSuccess()) {
            a_2.e(presenter.d_4.getHostActivity(), objectBaseResponse.getMessage());
            presenter.startCountdown();
        } else {
            a_2.e(presenter.d_4.getHostActivity(), objectBaseResponse.getMessage());
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
