/*
 * Applies a goods page reply to MaterialsPresenter. It hides loading first, then hands a
 * successful page to handleGoodsResult. A failed response or a thrown error gets the message or
 * the inherited handling. loadMoreFail is called on the adapter only for a first load, so a failed
 * load-more leaves the adapter's load-more state unchanged.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class MaterialsSubscriber extends ErrorHandleSubscriber<BaseResponse<Page<Goods>>> {
    final MaterialsPresenter presenter;
    final boolean isLoadMore;

    MaterialsSubscriber(MaterialsPresenter presenter, RxErrorHandler errorHandler,
                        boolean isLoadMore) {
        super(errorHandler);
        this.presenter = presenter;
        this.isLoadMore = isLoadMore;
    }

    @Override
    public void onNext(BaseResponse<Page<Goods>> response) {
        presenter.view.hideLoading();
        if (response.isSuccess()) {
            // A first load passes presenter.page == 1, giving true at page 1 and false at page 2;
            // a load-more always passes true.
            if (!isLoadMore) {
                presenter.handleGoodsResult(presenter.page == 1, response.getData().getList());
            } else {
                presenter.handleGoodsResult(true, response.getData().getList());
            }
        } else {
            a_2.e(presenter.view.getActivity(), response.getMessage());
            if (!isLoadMore) {
                presenter.adapter.loadMoreFail();
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        if (!isLoadMore) {
            presenter.adapter.loadMoreFail();
        }
    }
}
