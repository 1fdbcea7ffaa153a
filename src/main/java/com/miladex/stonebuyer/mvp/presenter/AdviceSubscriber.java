/*
 * Handles the response to an advice submission. Every delivered response has its message shown as
 * a toast on the view's activity, and only a successful one also calls onSubmitSuccess. Errors go
 * to the RxErrorHandler given to the base class.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.utils.ArmsUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AdviceSubscriber extends ErrorHandleSubscriber<BaseResponse<Object>> {
    final AdvicePresenter presenter;

    AdviceSubscriber(AdvicePresenter advicePresenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = advicePresenter;
    }

    @Override
    public void onNext(BaseResponse<Object> response) {
        // The toast comes before the success check, so the server message appears on failure and
        // on success alike.
        ArmsUtils.makeText(presenter.mRootView.getActivity(), response.getMessage());
        if (response.isSuccess()) {
            presenter.mRootView.onSubmitSuccess();
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
