/*
 * Handles one page of collected goods for CollectionProductPresenter. onNext hides the view's
 * loading state. On success it hands the page's goods list to presenter.handleProducts, with a
 * flag chosen from isRefresh and presenter.page. On a failed response it passes the server message
 * to a_2.e. For load-more requests only (isRefresh false), both a failed response and a stream
 * error call adapter.loadMoreFail, so the adapter's load-more state is closed out on either kind
 * of failure.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.GoodsPageContract;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CollectionProductListSubscriber extends ErrorHandleSubscriber<BaseResponse<Page<Goods>>> {
    final CollectionProductPresenter presenter;
    /**
     * True for a refresh. False for a load-more request, which is the only case that calls
     * loadMoreFail on failure.
     */
    final boolean isRefresh;

    CollectionProductListSubscriber(CollectionProductPresenter presenter, RxErrorHandler rxErrorHandler, boolean isRefresh) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onNext(BaseResponse<Page<Goods>> pageBaseResponse) {
        ((GoodsPageContract.View2) presenter.view).hideLoading();
        if (pageBaseResponse.isSuccess()) {
            if (!isRefresh) {
                // On a load-more request the first argument is true only when page is 1, so
                // page 2 gives false.
                presenter.handleProducts(presenter.page == 1, pageBaseResponse.getData().getList());
            } else {
                // A refresh always passes true, whatever page holds.
                presenter.handleProducts(true, pageBaseResponse.getData().getList());
            }
        } else {
            a_2.e(((GoodsPageContract.View2) presenter.view).getHostActivity(), pageBaseResponse.getMessage());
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
