/*
 * Handles the result of the delete request from InviteDesignOrderPresenter.submitOrder: it shows
 * the server message, and on success asks the view to fetch its data again.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class InviteDesignOrderSubscriber extends ErrorHandleSubscriber<BaseResponse<Object>> {
    final InviteDesignOrderPresenter presenter;

    InviteDesignOrderSubscriber(InviteDesignOrderPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<Object> response) {
        // The message is shown before the success check, so failures and successes both show the
        // server's text.
        a_2.e(presenter.mRootView.getActivity(), response.getMessage());
        if (response.isSuccess())
            presenter.mRootView.getData();
    }
}
