package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Handles one page of platform goods. The refresh flag tells whether it answers a pull-to-refresh
 * or a load-more.
 */
class StockPlatformGoodsSubscriber extends ErrorHandleSubscriber<BaseResponse<Page<Goods>>> {
    final StockPlatformPresenter presenter;
    final boolean             refresh;

    StockPlatformGoodsSubscriber(StockPlatformPresenter presenter, RxErrorHandler errorHandler, boolean refresh) {
        super(errorHandler);
        this.presenter = presenter;
        this.refresh = refresh;
    }

    /**
     * hideLoading runs first, even when the server reports failure. A success response must
     * carry data with a list.
     */
    @Override
    public void onNext(BaseResponse<Page<Goods>> response) {
        (presenter.mRootView).hideLoading();
        if (response.isSuccess()) {
            if (!refresh) {
                // a load-more result on the first page replaces the list
                presenter.showGoods(presenter.page == 1, response.getData().getList());
            } else {
                // A refresh always replaces the list, even with an empty page.
                presenter.showGoods(true, response.getData()
                                                  .getList());
            }
        } else {
            // On failure the message is passed on and the list stays as it was.
            a_2.e(presenter.mRootView.getHostActivity(), response.getMessage());
            if (!refresh) {
                presenter.adapter.loadMoreFail();
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        // Only a load-more is marked failed. A refresh error goes to the handler alone, and
        // hideLoading is not called here.
        super.onError(t);
        if (!refresh)
            presenter.adapter.loadMoreFail();
    }
}
