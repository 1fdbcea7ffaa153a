/*
 * Handles a BaseResponse for LoginPresenter. Both branches pass the response message to a_2.e with
 * the activity of the AccountSettingsContract.View2. Only a successful response then calls the
 * presenter's startCountdown. Errors go to the parent class with the RxErrorHandler given at
 * construction.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.AccountSettingsContract;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class LoginSubscriber extends ErrorHandleSubscriber<BaseResponse<Object>> {
    final LoginPresenter presenter;

    LoginSubscriber(LoginPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<Object> response) {
        if (response.isSuccess()) {
            a_2.e(((AccountSettingsContract.View2) presenter.d_4).getActivity(), response.getMessage());
            // Runs after the message call and only on success. This is the single step that
            // differs between the two branches.
            presenter.startCountdown();
        } else {
            a_2.e(((AccountSettingsContract.View2) presenter.d_4).getActivity(), response.getMessage());
        }
    }

    @Override
    public void onError(Throwable t) {
        // Passes t unchanged to the parent's error handling.
        super.onError(t);
    }

}
