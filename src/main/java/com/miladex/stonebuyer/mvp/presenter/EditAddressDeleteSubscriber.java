/*
 * Reacts to an address-delete response for EditAddressPresenter. On success it passes a fixed
 * message to a_2.e, closes the view with killMyself and posts "1" under the refresh_address tag on
 * the default EventBus. On failure it passes the server message to a_2.e and leaves the view open.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.RegionSelectContract;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

class EditAddressDeleteSubscriber extends ErrorHandleSubscriber<BaseResponse<Object>> {
    final EditAddressPresenter presenter;

    EditAddressDeleteSubscriber(EditAddressPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseResponse<Object> parentRegionBaseResponse) {
        if (parentRegionBaseResponse.isSuccess()) {
            a_2.e(((RegionSelectContract.View2) presenter.view).getActivity(), "删除成功!");
            ((RegionSelectContract.View2) presenter.view).killMyself();
            // Posted after killMyself, so listeners on refresh_address run while this screen is
            // already closing.
            EventBus.getDefault().post("1", "refresh_address");
        } else {
            a_2.e(((RegionSelectContract.View2) presenter.view).getActivity(), parentRegionBaseResponse.getMessage());
        }
    }
}
