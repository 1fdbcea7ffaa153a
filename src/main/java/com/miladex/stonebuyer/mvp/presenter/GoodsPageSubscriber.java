/*
 * Receives one page of goods for ProductPresenter and first hides the loading view. On success it
 * hands the list to handleProductList with a first-page flag; otherwise it passes the server
 * message to a_2.e and, for a load-more, tells productAdapter that loading failed.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class GoodsPageSubscriber extends ErrorHandleSubscriber<BaseResponse<Page<Goods>>> {
    final ProductPresenter presenter;
    final boolean isRefresh;

    GoodsPageSubscriber(ProductPresenter presenter, RxErrorHandler rxErrorHandler, boolean isRefresh) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onNext(BaseResponse<Page<Goods>> response) {
        presenter.view.hideLoading();
        if (response.isSuccess()) {
            if (!isRefresh) {
                // Not a refresh, so the first-page flag comes from pageNum: pageNum 1 gives true,
                // pageNum 3 gives false.
                presenter.handleProductList(presenter.pageNum == 1, response.getData().getList());
            } else {
                presenter.handleProductList(true, response.getData().getList());
            }
        } else {
            a_2.e(presenter.view.getActivity(), response.getMessage());
            if (!isRefresh) {
                presenter.productAdapter.loadMoreFail();
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // A failed refresh leaves productAdapter untouched; only a load-more failure is reported
        // to it.
        if (!isRefresh) {
            presenter.productAdapter.loadMoreFail();
        }
    }
}
