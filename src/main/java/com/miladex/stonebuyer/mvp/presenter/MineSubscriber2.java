/*
 * Receives Mine data for MinePresenter: on success it passes the data to view.init, otherwise it
 * hands the activity and the server message to a_2.e.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Mine;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class MineSubscriber2 extends ErrorHandleSubscriber<BaseResponse<Mine>> {
    final MinePresenter presenter;

    MineSubscriber2(MinePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<Mine> response) {
        if (response.isSuccess()) {
            presenter.view.init(response.getData());
        } else {
            a_2.e(presenter.view.getActivity(), response.getMessage());
        }
    }

    @Override
    public void onError(Throwable t) {
        // Only the base class's handling runs; no view state is reset here.
        super.onError(t);
    }
}
