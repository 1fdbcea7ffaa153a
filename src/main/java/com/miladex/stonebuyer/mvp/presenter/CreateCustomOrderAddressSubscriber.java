/*
 * Handles an address lookup for CreateCustomOrderPresenter. A successful response passes its data
 * to the checkout view's showAddress, and an unsuccessful one calls showNoAddress. Stream errors
 * go to the superclass, so neither view method runs in that case.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.CheckoutContract;
import com.miladex.stonebuyer.mvp.model.entity.Address;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CreateCustomOrderAddressSubscriber extends ErrorHandleSubscriber<BaseResponse<Address>> {
  final CreateCustomOrderPresenter presenter;

  CreateCustomOrderAddressSubscriber(CreateCustomOrderPresenter presenter, RxErrorHandler errorHandler) {
    super(errorHandler);
    this.presenter = presenter;
  }

  @Override public void onNext(BaseResponse<Address> response) {
    // Only isSuccess decides the branch, so a success with null data still goes to showAddress.
    if (response.isSuccess()) {
      ((CheckoutContract.View2) this.presenter.d_4).showAddress(response.getData());
    } else {
      ((CheckoutContract.View2) this.presenter.d_4).showNoAddress();
    }
  }

  @Override public void onError(Throwable throwable) {
    super.onError(throwable);
  }
}
