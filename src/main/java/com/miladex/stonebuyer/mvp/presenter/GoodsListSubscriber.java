package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Handles one page of goods for GoodsMarketPresenter. The refresh flag tells whether it answers a
 * pull-to-refresh or a load-more; the presenter hides the loading itself.
 */
class GoodsListSubscriber extends ErrorHandleSubscriber<BaseResponse<Page<Goods>>> {
    final GoodsMarketPresenter presenter;
    final boolean pullToRefresh;

    GoodsListSubscriber(GoodsMarketPresenter presenter, RxErrorHandler errorHandler, boolean pullToRefresh) {
        super(errorHandler);
        this.presenter = presenter;
        this.pullToRefresh = pullToRefresh;
    }

    @Override
    public void onNext(BaseResponse<Page<Goods>> response) {
        if (response.isSuccess()) {
            presenter.showGoodsPage(pullToRefresh, response.getData().getList());
        } else {
            // On failure the message is shown and the list stays as it was.
            a_2.e(presenter.mRootView.getHostActivity(), response.getMessage());
            if (!pullToRefresh) {
                presenter.artistGoodsAdapter.loadMoreFail();
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        // The error goes to the handler; a failed load-more is marked on the adapter too.
        super.onError(t);
        if (!pullToRefresh) {
            presenter.artistGoodsAdapter.loadMoreFail();
        }
    }
}
