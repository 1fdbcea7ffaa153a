/*
 * Subscriber for a login response on the BindPhonePresenter flow. On a successful response it
 * persists the returned token and the phone number and registers the alias with JPush. It then
 * passes the server message to a_2.e and posts a "login_success" event. On an unsuccessful
 * response it only passes the message on. Errors go to ErrorHandleSubscriber, which hands them to
 * the RxErrorHandler given in the constructor.
 */
package com.miladex.stonebuyer.mvp.presenter;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.SPUtils;
import com.miladex.stonebuyer.contract.LoginContract2;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.d.a_2;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

class LoginSubscriber4 extends ErrorHandleSubscriber<BaseResponse<Map<String, Object>>> {
    final BindPhonePresenter presenter;
    /**
     * Phone and alias are captured when the subscriber is created, so they reflect the input at
     * request time rather than when the response arrives.
     */
    final String phone,alias;

    LoginSubscriber4(BindPhonePresenter presenter, RxErrorHandler handler,String phone,String alias) {
        super(handler);
        this.presenter = presenter;
        this.phone = phone;
        this.alias = alias;
    }

    @Override
    public void onNext(BaseResponse<Map<String, Object>> response) {
        // The token is read from the "token" key of the data map and converted with toString(). If
        // the data map or that key is missing, this throws NullPointerException before anything is
        // stored.
        if (response.isSuccess()){
            SPUtils.getInstance().put("token",response.getData().get("token").toString());
            SPUtils.getInstance().put("phone",phone);
            JPushInterface.setAlias(((LoginContract2.View2)presenter.view).getHostActivity(),1,alias);
            a_2.e(((LoginContract2.View2)presenter.view).getHostActivity(),response.getMessage());
            // Posted after the token and phone are saved, so a handler of "login_success" can read
            // both from SPUtils; the payload is always the string "1".
            EventBus.getDefault().post("1","login_success");
        }else {
            a_2.e(((LoginContract2.View2)presenter.view).getHostActivity(),response.getMessage());
        }
    }

    /**
     * Delegates to ErrorHandleSubscriber, so failures go to the RxErrorHandler; nothing is stored
     * and no event is posted.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
