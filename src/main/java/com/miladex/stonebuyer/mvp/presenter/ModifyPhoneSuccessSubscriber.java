/*
 * On a successful reply, calls ha.c().b with the key "phone" and the number captured at
 * construction, then passes the server message to a_2.e. It then posts the number on the default
 * EventBus under the tag "modify_phone_success". A failed reply only passes its message on.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.blankj.utilcode.util.ha;
import com.miladex.stonebuyer.contract.ChangePasswordContract;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

class ModifyPhoneSuccessSubscriber extends ErrorHandleSubscriber<BaseResponse<Object>> {

    final ModifyPhonePresenter presenter;
    final String phone;

    ModifyPhoneSuccessSubscriber(ModifyPhonePresenter presenter, RxErrorHandler errorHandler, String phone) {
        super(errorHandler);
        this.presenter = presenter;
        this.phone = phone;
    }

    @Override
    public void onNext(BaseResponse<Object> objectBaseResponse) {
        if (objectBaseResponse.isSuccess()) {
            ha.c().b("phone", phone);
            a_2.e(((ChangePasswordContract.View2) presenter.rootView).getActivity(), objectBaseResponse.getMessage());
            // Subscribers to this tag receive the phone String itself, so a change of payload type
            // or tag must be matched on their side.
            EventBus.getDefault().post(phone, "modify_phone_success");
        } else {
            a_2.e(((ChangePasswordContract.View2) presenter.rootView).getActivity(), objectBaseResponse.getMessage());
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }

}
