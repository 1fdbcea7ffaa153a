/*
 * Handles one page of goods for MaterialsDirectBuyPresenter. The loading indicator is hidden
 * before the response is checked, so it clears on every reply that reaches onNext. A successful
 * page goes to handleGoodsResult. A failed response, or a thrown error, marks the adapter's
 * load-more as failed after the message or the inherited error handling.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class MaterialsDirectBuyLoadSubscriber extends ErrorHandleSubscriber<BaseResponse<Page<Goods>>> {
    final MaterialsDirectBuyPresenter presenter;
    final boolean isLoadMore;

    MaterialsDirectBuyLoadSubscriber(MaterialsDirectBuyPresenter presenter, RxErrorHandler errorHandler,
                                     boolean isLoadMore) {
        super(errorHandler);
        this.presenter = presenter;
        this.isLoadMore = isLoadMore;
    }

    @Override
    public void onNext(BaseResponse<Page<Goods>> response) {
        presenter.view.hideLoading();
        if (response.isSuccess()) {
            // For a first load the flag is presenter.page == 1, so page 1 gives true and page 3
            // gives false; a load-more always passes true.
            if (!isLoadMore) {
                presenter.handleGoodsResult(presenter.page == 1, response.getData().getList());
            } else {
                presenter.handleGoodsResult(true, response.getData().getList());
            }
        } else {
            a_2.e(presenter.view.getActivity(), response.getMessage());
            presenter.adapter.loadMoreFail();
        }
    }

    @Override
    public void onError(Throwable t) {
        // The inherited handling runs before loadMoreFail, so the shared error processing happens
        // whether or not the adapter is set.
        super.onError(t);
        presenter.adapter.loadMoreFail();
    }
}
