/*
 * Handles the response to saving an address for EditAddressPresenter. On success it passes the
 * response message to a_2.e and closes the view. In choose mode it then posts a new Address built
 * from the captured form values under choose_address; otherwise it posts "1" under
 * refresh_address. On failure it only passes the message to a_2.e. The form values are captured at
 * construction, so the posted Address reflects what was submitted.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.RegionSelectContract;
import com.miladex.stonebuyer.mvp.model.entity.Address;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

class EditAddressSaveSubscriber extends ErrorHandleSubscriber<BaseResponse<Object>> {
    final EditAddressPresenter presenter;
    /**
     * Selects the event posted on success: true sends the Address, false sends the refresh signal.
     */
    final boolean isChooseMode;
    final String name;
    final String province;
    final String city;
    final String area;
    final String mobile;
    final String detail;

    EditAddressSaveSubscriber(EditAddressPresenter presenter, RxErrorHandler rxErrorHandler, boolean isChooseMode, String name, String province, String city, String area, String mobile, String detail) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.isChooseMode = isChooseMode;
        this.name = name;
        this.province = province;
        this.city = city;
        this.area = area;
        this.mobile = mobile;
        this.detail = detail;
    }

    @Override
    public void onNext(BaseResponse<Object> parentRegionBaseResponse) {
        if (parentRegionBaseResponse.isSuccess()) {
            a_2.e(((RegionSelectContract.View2) presenter.view).getActivity(), parentRegionBaseResponse.getMessage());
            ((RegionSelectContract.View2) presenter.view).killMyself();
            if (isChooseMode) {
                Address address = new Address();
                address.setName(name);
                address.setProvince(province);
                address.setCity(city);
                address.setArea(area);
                address.setMobile(mobile);
                // Joins the four parts with no separator. For example, province "A", city "B",
                // area "C" and detail "12 Road" give "ABC12 Road". Detail reaches the Address only
                // in this combined form.
                address.setAddress(province + city + area + detail);
                EventBus.getDefault().post(address, "choose_address");
            } else {
                EventBus.getDefault().post("1", "refresh_address");
            }
        } else {
            a_2.e(((RegionSelectContract.View2) presenter.view).getActivity(), parentRegionBaseResponse.getMessage());
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
