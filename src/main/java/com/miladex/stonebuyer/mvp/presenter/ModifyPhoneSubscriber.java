/*
 * Handles a BaseResponse reply for ModifyPhonePresenter. The server message is passed with the
 * view's activity to a_2.e whether the reply succeeded or not. Only a successful reply goes on to
 * presenter.startCountdown.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.ChangePasswordContract;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ModifyPhoneSubscriber extends ErrorHandleSubscriber<BaseResponse<Object>> {
    final ModifyPhonePresenter presenter;

    ModifyPhoneSubscriber(ModifyPhonePresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<Object> objectBaseResponse) {
        if (objectBaseResponse.isSuccess()){
            // presenter.rootView must be a ChangePasswordContract.View2, or this cast and the one
            // in the else branch throw ClassCastException.
            a_2.e(((ChangePasswordContract.View2) presenter.rootView).getActivity(),objectBaseResponse.getMessage());
            presenter.startCountdown();
        }else {
            a_2.e(((ChangePasswordContract.View2) presenter.rootView).getActivity(),objectBaseResponse.getMessage());
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
