/*
 * Consumes one page of goods for ProductDirectBuyPresenter. On each response it first calls
 * hideLoading. On success it passes the page's list to handleGoodsList along with a flag that is
 * true for a refresh or when the presenter's pageNum is 1. On a failed response it passes the
 * activity and message to a_2.e and marks the adapter's load-more as failed. Thrown errors go to
 * the RxErrorHandler through the base class and also fail the load-more.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.GoodsRecommendContract;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class LoadGoodsSubscriber extends ErrorHandleSubscriber<BaseResponse<Page<Goods>>> {
    final ProductDirectBuyPresenter presenter;
    /**
     * Fixed at construction, so one subscriber serves either a refresh or a load-more, never both.
     */
    final boolean refresh;

    LoadGoodsSubscriber(ProductDirectBuyPresenter productDirectBuyPresenter, RxErrorHandler rxErrorHandler, boolean refresh) {
        super(rxErrorHandler);
        presenter = productDirectBuyPresenter;
        this.refresh = refresh;
    }

    @Override
    public void onNext(BaseResponse<Page<Goods>> pageBaseResponse) {
        ((GoodsRecommendContract.View2) presenter.mRootView).hideLoading();
        if (pageBaseResponse.isSuccess()) {
            if (refresh) {
                // getData() is dereferenced without a null check, so a successful response has to
                // carry a page.
                presenter.handleGoodsList(true, pageBaseResponse.getData().getList());
            } else {
                // For a load-more the flag follows the presenter's current pageNum. With pageNum 1
                // it is true, the same value a refresh passes; with pageNum 2 it is false.
                presenter.handleGoodsList(presenter.pageNum == 1, pageBaseResponse.getData().getList());
            }
        } else {
            a_2.e(((GoodsRecommendContract.View2) presenter.mRootView).getActivity(), pageBaseResponse.getMessage());
            // Runs whether or not refresh is set, unlike RefreshMessageSubscriber.
            presenter.productAdapter.loadMoreFail();
        }
    }

    @Override
    public void onError(Throwable t) {
        // The base class handles the error first, then the adapter's load-more is failed.
        // hideLoading is not called on this path.
        super.onError(t);
        presenter.productAdapter.loadMoreFail();
    }
}
