/*
 * Handles the address-list response for AddressPresenter: a successful BaseResponse hands its data
 * to the view's showAddressList, and any other response passes its message to a_2.e with the
 * view's activity. Thrown errors are left to ErrorHandleSubscriber and the RxErrorHandler given in
 * the constructor.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.mvp.model.entity.Address;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.d.a_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class AddressListSubscriber extends ErrorHandleSubscriber<BaseResponse<List<Address>>> {
    final AddressPresenter presenter;

    AddressListSubscriber(AddressPresenter presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<List<Address>> response) {
        if (response.isSuccess()) {
            // getData is forwarded as is, so a successful response with null data reaches the view
            // as null.
            presenter.d.showAddressList(response.getData());
        } else {
            a_2.e(presenter.d.getActivity(), response.getMessage());
        }
    }
}
