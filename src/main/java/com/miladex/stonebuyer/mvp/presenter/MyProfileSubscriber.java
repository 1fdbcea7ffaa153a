/*
 * Handles a BaseResponse<User> for MyProfilePresenter. When the response reports success, its User
 * is passed to showUser on the presenter's d_4. Otherwise d_4's activity and the response message
 * go to a_2.e. Thrown errors go to the base class, which was built with the given RxErrorHandler.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.User;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class MyProfileSubscriber extends ErrorHandleSubscriber<BaseResponse<User>> {
    final MyProfilePresenter presenter;

    MyProfileSubscriber(MyProfilePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<User> response) {
        if (response.isSuccess()) {
            presenter.d_4.showUser(response.getData());
        } else {
            a_2.e(presenter.d_4.getActivity(), response.getMessage());
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }

}
