/*
 * Reacts to the phone-binding reply for BindPhonePresenter. On success and on failure alike, the
 * server message goes to a_2.e with the view's host activity, and only a success starts the
 * presenter's countdown.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.LoginContract2;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class BindPhoneSubscriber extends ErrorHandleSubscriber<BaseResponse<Object>> {
    final BindPhonePresenter presenter;

    BindPhoneSubscriber(BindPhonePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<Object> response) {
        if (response.isSuccess()) {
            a_2.e(((LoginContract2.View2) presenter.d_4).getHostActivity(), response.getMessage());
            presenter.startCountdown();
        } else {
            a_2.e(((LoginContract2.View2) presenter.d_4).getHostActivity(), response.getMessage());
        }
    }

    /**
     * Delegates to the superclass, so errors go to the RxErrorHandler given in the constructor and
     * no countdown starts.
     */
    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
