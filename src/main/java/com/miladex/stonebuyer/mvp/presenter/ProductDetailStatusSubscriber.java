/*
 * Handles the reply to a status change on a product. On success it tells the view the quantity
 * value opposite to the requested status and passes the server message to a_2.e. On failure only
 * the message is passed on.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class ProductDetailStatusSubscriber extends ErrorHandleSubscriber<BaseResponse<Object>> {
    final ProductDetailPresenter presenter;
    final int status;

    ProductDetailStatusSubscriber(ProductDetailPresenter presenter, RxErrorHandler errorHandler, int status) {
        super(errorHandler);
        this.presenter = presenter;
        this.status = status;
    }

    @Override
    public void onNext(BaseResponse<Object> response) {
        if (response.isSuccess()) {
            // Status 1 gives 0; any other status, such as 0 or 2, gives 1.
            presenter.view.showQuantity(status == 1 ? 0 : 1);
            a_2.e(presenter.view.getActivity(), response.getMessage());
        } else {
            a_2.e(presenter.view.getActivity(), response.getMessage());
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
