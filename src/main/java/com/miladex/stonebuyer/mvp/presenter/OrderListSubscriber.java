/*
 * Applies one page of orders returned to OrderPresenter, and isFirstPage fixes whether the request
 * was the first load or a load-more. Every reply first calls d_4.hideLoading(). A successful
 * reply's list goes to presenter.handleOrderList. A failed reply shows its message through a_2.e
 * and, for a load-more request only, calls presenter.adapter.loadMoreFail().
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Order;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class OrderListSubscriber extends ErrorHandleSubscriber<BaseResponse<Page<Order>>> {
    final OrderPresenter presenter;
    final boolean isFirstPage;

    OrderListSubscriber(OrderPresenter presenter, RxErrorHandler rxErrorHandler, boolean isFirstPage) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.isFirstPage = isFirstPage;
    }

    @Override
    public void onNext(BaseResponse<Page<Order>> response) {
        presenter.d_4.hideLoading();
        if (response.isSuccess()) {
            if (isFirstPage) {
                presenter.handleOrderList(true, response.getData().getList());
            } else {
                // For a load-more reply the flag is recomputed from presenter.pageNum: it passes
                // true only when pageNum is 1, and false when, for example, pageNum is 3.
                presenter.handleOrderList(presenter.pageNum == 1, response.getData().getList());
            }
        } else {
            a_2.e(presenter.d_4.getActivity(), response.getMessage());
            if (!isFirstPage) {
                presenter.adapter.loadMoreFail();
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        // The error goes to the RxErrorHandler first. hideLoading is not called on this path, and
        // only a load-more request resets the adapter's load-more state.
        super.onError(t);
        if (!isFirstPage) {
            presenter.adapter.loadMoreFail();
        }
    }
}
