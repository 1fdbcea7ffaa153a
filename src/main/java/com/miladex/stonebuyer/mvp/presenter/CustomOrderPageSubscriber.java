/*
 * Receives one page of custom orders for CustomOrderPresenter and decides whether handleOrders
 * should treat it as a first page. Loading is hidden before anything else. On failure the message
 * goes to a_2.e, and non-refresh requests also call loadMoreFail on the presenter's adapter.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.CustomOrderListContract;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.CustomOrder;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CustomOrderPageSubscriber extends ErrorHandleSubscriber<BaseResponse<Page<CustomOrder>>> {
    final CustomOrderPresenter presenter;
    /**
     * Fixed by the caller; true makes every success count as a first page and keeps loadMoreFail
     * from being called.
     */
    final boolean isRefresh;

    CustomOrderPageSubscriber(CustomOrderPresenter presenter, RxErrorHandler rxErrorHandler, boolean isRefresh) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onNext(BaseResponse<Page<CustomOrder>> response) {
        ((CustomOrderListContract.View2) presenter.d_4).hideLoading();
        if (response.isSuccess()) {
            if (isRefresh) {
                presenter.handleOrders(true, response.getData().getList());
            } else {
                // Here the flag follows presenter.page: page 1 gives true, page 3 gives false.
                presenter.handleOrders(presenter.page == 1, response.getData().getList());
            }
        } else {
            a_2.e(((CustomOrderListContract.View2) presenter.d_4).getHostActivity(), response.getMessage());
            if (!isRefresh) {
                presenter.orderAdapter.loadMoreFail();
            }
        }
    }

    /**
     * The superclass reports the error first; for non-refresh requests the adapter's load-more
     * state is then marked as failed.
     */
    @Override
    public void onError(Throwable t) {
        super.onError(t);
        if (!isRefresh) {
            presenter.orderAdapter.loadMoreFail();
        }
    }
}
