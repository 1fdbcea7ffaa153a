/*
 * Loads the product detail for ProductDetailPresenter. A successful response's Goods goes to
 * showGoodsDetail. A response marked unsuccessful sends its message and the activity to a_2.e.
 * onError adds nothing to ErrorHandleSubscriber, so request failures are handled entirely by the
 * shared RxErrorHandler.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ProductDetailSubscriber extends ErrorHandleSubscriber<BaseResponse<Goods>> {
    final ProductDetailPresenter presenter;

    ProductDetailSubscriber(ProductDetailPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<Goods> response) {
        if (response.isSuccess()) {
            presenter.view.showGoodsDetail(response.getData());
        } else {
            a_2.e(presenter.view.getActivity(), response.getMessage());
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
