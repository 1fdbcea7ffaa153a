/*
 * Handles the login response for LoginPresenter. On success it reads the token and phone from the
 * response data map and passes each to ha.c().b under the keys "token" and "phone". It then
 * registers the given alias with JPush, shows the message via a_2.e and posts "1" on the default
 * EventBus with the tag "login_success". A 20009 code opens BindPhoneActivity instead, and any
 * other failure code leads to no action here.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ha;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.ui.activity.BindPhoneActivity;
import com.jess.arms.d.a_2;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

class LoginSubscriber3 extends ErrorHandleSubscriber<BaseResponse<Object>> {
    final LoginPresenter presenter;

    /**
     * Passed unchanged to JPushInterface.setAlias after a successful login.
     */
    final String alias;

    LoginSubscriber3(LoginPresenter presenter, RxErrorHandler rxErrorHandler, String alias) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.alias = alias;
    }

    @Override
    public void onNext(BaseResponse<Object> stringBaseResponse) {
        if (stringBaseResponse.isSuccess()) {
            // The data arrives as an Object and is cast to Map, so success responses must carry a
            // map holding "token" and "phone" strings.
            Map map = (Map) stringBaseResponse.getData();
            ha.c().b("token", (String) map.get("token"));
            ha.c().b("phone", (String) map.get("phone"));
            // The second argument is the JPush sequence number, fixed at 1 here.
            JPushInterface.setAlias(presenter.d_4.getActivity(), 1, alias);
            a_2.e(presenter.d_4.getActivity(), stringBaseResponse.getMessage());
            // Subscribers registered for the "login_success" tag receive the string "1".
            EventBus.getDefault().post("1", "login_success");
        // 20009: the account still needs a phone number bound to it
        } else if (stringBaseResponse.getCode().intValue() == 20009) presenter.d_4.getActivity().startActivity(new Intent(presenter.d_4.getActivity(), BindPhoneActivity.class).putExtra("openId", stringBaseResponse.getData().toString()));
    }

    @Override
    public void onError(Throwable t) {
        // Errors go only to the RxErrorHandler through super; no view method is called.
        super.onError(t);
    }
}
