/*
 * Handles the reply for an invite order's details: a successful reply's data goes to
 * d_4.showInviteOrder, otherwise the message goes to a_2.e with the activity.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.InviteOrder;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class InviteOrderDetailSubscriber extends ErrorHandleSubscriber<BaseResponse<InviteOrder>> {
    final InviteOrderDetailPresenter presenter;

    InviteOrderDetailSubscriber(InviteOrderDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<InviteOrder> inviteDetailBaseResponse) {
        if (inviteDetailBaseResponse.isSuccess()) {
            presenter.d_4.showInviteOrder(inviteDetailBaseResponse.getData());
        } else {
            a_2.e(presenter.d_4.getActivity(), inviteDetailBaseResponse.getMessage());
        }
    }

    /**
     * Adds nothing beyond the base handling, which routes the throwable through the RxErrorHandler
     * given to the constructor; no view state is reset here.
     */
    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
