/*
 * Consumes one page of Goods results for StockArtistPresenter, with the mode fixed at construction
 * by isRefresh. A refresh always passes true as showGoods' first argument. A load-more passes
 * whether presenter.page equals 1, so page 1 gives true and page 2 gives false. The view's
 * hideLoading runs first on every delivered response, and only load-more failures reach the
 * adapter's loadMoreFail.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.GoodsSearchContract2;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class StockArtistLoadSubscriber extends ErrorHandleSubscriber<BaseResponse<Page<Goods>>> {
    final StockArtistPresenter presenter;
    final boolean isRefresh;

    StockArtistLoadSubscriber(StockArtistPresenter presenter, RxErrorHandler rxErrorHandler, boolean isRefresh) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onNext(BaseResponse<Page<Goods>> response) {
        ((GoodsSearchContract2.View2) presenter.d_4).hideLoading();
        if (response.isSuccess()) {
            if (!isRefresh) {
                presenter.showGoods(presenter.page == 1, response.getData().getList());
            } else {
                presenter.showGoods(true, response.getData().getList());
            }
        } else {
            a_2.e(((GoodsSearchContract2.View2) presenter.d_4).getHostActivity(), response
                    .getMessage());
            // A failed refresh leaves the adapter's load-more state alone; onError below applies
            // the same rule after the base handler runs.
            if (!isRefresh) {
                presenter.adapter.loadMoreFail();
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        if (!isRefresh) {
            presenter.adapter.loadMoreFail();
        }
    }
}
