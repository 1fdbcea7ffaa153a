/*
 * Handles the reply to a VerifyIdPresenter request whose body is ignored. The response message is
 * always passed to a_2.e with d_4.getHostActivity(), and only on success is ModifyPhoneActivity
 * then started from that same activity. Stream errors go to the RxErrorHandler through the
 * superclass, and the screen does not change.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.content.Intent;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.ui.activity.ModifyPhoneActivity;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class VerifyIdSubscriber2 extends ErrorHandleSubscriber<BaseResponse<Object>> {
    final VerifyIdPresenter presenter;

    VerifyIdSubscriber2(VerifyIdPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<Object> response) {
        if (response.isSuccess()) {
            a_2.e(presenter.d_4.getHostActivity(), response.getMessage());
            presenter.d_4.getHostActivity().startActivity(new Intent(presenter.d_4.getHostActivity(), ModifyPhoneActivity.class));
        } else {
            a_2.e(presenter.d_4.getHostActivity(), response.getMessage());
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
