/*
 * Subscribes to a BaseResponse<Object> stream for AboutUsPresenter. onNext ignores every response,
 * so the only handling left is what ErrorHandleSubscriber does with the RxErrorHandler passed to
 * super.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AboutUsSubscriber extends ErrorHandleSubscriber<BaseResponse<Object>> {
    final AboutUsPresenter presenter;

    AboutUsSubscriber(AboutUsPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<Object> response) {
    }
}
