/*
 * Applies one page of after-sale records to AfterSalesPresenter, for both pull-to-refresh and
 * load-more requests as chosen by the refresh flag. Every reply first calls d_4.hideLoading(). A
 * successful reply hands its list to presenter.showAfterSales. For load-more requests only, a
 * failed reply or a thrown error also calls adapter.loadMoreFail().
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.mvp.model.entity.AfterSale;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AfterSalesListSubscriber extends ErrorHandleSubscriber<BaseResponse<Page<AfterSale>>> {
    final AfterSalesPresenter presenter;
    final boolean refresh;

    AfterSalesListSubscriber(AfterSalesPresenter presenter, RxErrorHandler rxErrorHandler, boolean refresh) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public void onNext(BaseResponse<Page<AfterSale>> afterSaleListBaseResponse) {
        presenter.d_4.hideLoading();
        if (afterSaleListBaseResponse.isSuccess()) {
            // On a load-more request the list replaces the shown data only when pageNum is 1. For
            // example, pageNum 3 passes false, so that page is appended.
            if (!refresh) {
                presenter.showAfterSales(presenter.pageNum == 1, afterSaleListBaseResponse.getData().getList());
            } else {
                presenter.showAfterSales(true, afterSaleListBaseResponse.getData().getList());
            }
        } else {
            a_2.e(presenter.d_4.getActivity(), afterSaleListBaseResponse.getMessage());
            if (!refresh) {
                presenter.adapter.loadMoreFail();
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        if (!refresh) {
            presenter.adapter.loadMoreFail();
        }
    }
}
