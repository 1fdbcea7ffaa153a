/*
 * Consumes one page of InviteOrder results for InviteDesignOrderPresenter, in a mode fixed at
 * construction by isRefresh. A refresh always passes true as showOrders' first argument. A
 * load-more passes whether presenter.pageNum equals 1, so pageNum 1 gives true and pageNum 3 gives
 * false. Only in load-more mode do failures reach the adapter's loadMoreFail.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.InviteListContract;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.InviteOrder;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class InviteDesignOrderLoadSubscriber extends ErrorHandleSubscriber<BaseResponse<Page<InviteOrder>>> {
    final InviteDesignOrderPresenter presenter;
    final boolean isRefresh;

    InviteDesignOrderLoadSubscriber(InviteDesignOrderPresenter presenter, RxErrorHandler rxErrorHandler, boolean isRefresh) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onNext(BaseResponse<Page<InviteOrder>> response) {
        ((InviteListContract.View2) presenter.d_4).hideLoading();
        if (response.isSuccess()) {
            if (!isRefresh) {
                presenter.showOrders(presenter.pageNum == 1, response.getData().getList());
            } else {
                presenter.showOrders(true, response.getData().getList());
            }
        } else {
            a_2.e(((InviteListContract.View2) presenter.d_4).getActivity(), response
                    .getMessage());
            // A failed refresh leaves the adapter's load-more state untouched.
            if (!isRefresh) {
                presenter.mAdapter.loadMoreFail();
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        // The base handler reports the error first, then the same load-more rule as in the failure
        // branch of onNext applies.
        super.onError(t);
        if (!isRefresh) {
            presenter.mAdapter.loadMoreFail();
        }
    }
}
