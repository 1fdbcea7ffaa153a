/*
 * Delivers an after-sale detail response to AfterSaleDetailPresenter, casting presenter.d_4 to
 * AfterSaleDetailContract.View2: a successful response passes its AfterSale data to showAfterSale,
 * while a failed one sends only the server message, with the view's activity, to a_2.e. Transport
 * errors go to the ErrorHandleSubscriber base and the RxErrorHandler given at construction.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.AfterSaleDetailContract;
import com.miladex.stonebuyer.mvp.model.entity.AfterSale;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AfterSaleDetailSubscriber extends ErrorHandleSubscriber<BaseResponse<AfterSale>> {
    final AfterSaleDetailPresenter presenter;

    AfterSaleDetailSubscriber(AfterSaleDetailPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<AfterSale> response) {
        // The branches are exclusive: on failure showAfterSale is never called, so the view gets
        // no new data.
        if (response.isSuccess()) {
            ((AfterSaleDetailContract.View2) presenter.d_4).showAfterSale(response.getData());
        } else {
            a_2.e(((AfterSaleDetailContract.View2) presenter.d_4).getActivity(), response
                    .getMessage());
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
