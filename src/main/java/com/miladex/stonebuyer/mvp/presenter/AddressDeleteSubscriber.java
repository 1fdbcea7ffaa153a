/*
 * Handles the reply to an address deletion for an AddressPresenter, reading its d_4 field as the
 * list view. A successful response passes the activity and a fixed string to a_2.e and then
 * reloads the address list. Stream errors go to the RxErrorHandler given to the superclass.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.AddressListContract;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AddressDeleteSubscriber extends ErrorHandleSubscriber<BaseResponse<Object>> {
  final AddressPresenter presenter;

  AddressDeleteSubscriber(AddressPresenter presenter, RxErrorHandler errorHandler) {
    super(errorHandler);
    this.presenter = presenter;
  }

  @Override public void onNext(BaseResponse<Object> response) {
    if (response.isSuccess()) {
      a_2.e(((AddressListContract.View2) this.presenter.d_4).getActivity(), "\u5220\u9664\u6210\u529f!");
      // The return keeps the server-message call below from also running after a success.
      this.presenter.loadAddressList();
      return;
    }
    // Only reached when isSuccess is false; the text comes straight from the response.
    a_2.e(((AddressListContract.View2) this.presenter.d_4).getActivity(), response.getMessage());
  }
}
