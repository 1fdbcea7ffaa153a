/*
 * Reports the result of a bind request for MyProfilePresenter: both outcomes pass the response
 * message to a_2.e with the view's activity, and only a success also posts "1" on the default
 * EventBus under the tag bind_wx_success.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

class BindWxSubscriber extends ErrorHandleSubscriber<BaseResponse<Object>> {
    final MyProfilePresenter presenter;

    BindWxSubscriber(MyProfilePresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<Object> response) {
        if (response.isSuccess()) {
            a_2.e(presenter.d.getActivity(), response.getMessage());
            EventBus.getDefault().post("1", "bind_wx_success");
        } else {
            a_2.e(presenter.d.getActivity(), response.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Delegates to ErrorHandleSubscriber, which passes the throwable to the RxErrorHandler
        // given in the constructor; no event is posted on error.
        super.onError(e);
    }
}
