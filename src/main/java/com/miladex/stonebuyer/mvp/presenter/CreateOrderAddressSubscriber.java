/*
 * Turns the result of an address request for CreateOrderPresenter into a view update: a successful
 * response shows its address, and any other response switches the order-create view to its
 * no-address state. Transport errors go only to the RxErrorHandler base class.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.OrderCreateContract;
import com.miladex.stonebuyer.mvp.model.entity.Address;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CreateOrderAddressSubscriber extends ErrorHandleSubscriber<BaseResponse<Address>> {
    final CreateOrderPresenter presenter;

    CreateOrderAddressSubscriber(CreateOrderPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<Address> response) {
        // A failed response shows the no-address state with no message; on success getData is
        // passed to showAddress unchecked, even if it is null.
        if (response.isSuccess()) {
            ((OrderCreateContract.View2) this.presenter.mRootView).showAddress(response.getData());
        } else {
            ((OrderCreateContract.View2) this.presenter.mRootView).showNoAddress();
        }
    }

    /**
     * Only delegates, so no view method runs on error and the view keeps whatever it showed
     * before.
     */
    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
