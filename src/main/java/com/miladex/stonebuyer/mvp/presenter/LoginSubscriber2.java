/*
 * Handles the login response. On success it passes the returned token and phone strings to
 * ha.c().b under the keys token and phone. It then registers the alias given at construction
 * through JPushInterface.setAlias with sequence 1, passes the message to a_2.e, and posts "1" on
 * the EventBus under login_success. On failure it only passes the message to a_2.e.
 */
package com.miladex.stonebuyer.mvp.presenter;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ha;
import com.miladex.stonebuyer.contract.AccountSettingsContract;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.d.a_2;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

class LoginSubscriber2 extends ErrorHandleSubscriber<BaseResponse<Map<String, Object>>> {
    final LoginPresenter presenter;
    final String alias;

    LoginSubscriber2(LoginPresenter presenter, RxErrorHandler rxErrorHandler, String alias) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.alias = alias;
    }

    @Override
    public void onNext(BaseResponse<Map<String, Object>> resp) {
        if (resp.isSuccess()) {     //登录成功
            // Both keys must be present in the data map. A missing token or phone makes get return
            // null and toString throw NullPointerException, before the alias is set or the event
            // is posted.
            ha.c().b("token", resp.getData().get("token").toString());
            ha.c().b("phone", resp.getData().get("phone").toString());
            JPushInterface.setAlias(((AccountSettingsContract.View2) presenter.d_4).getActivity(),
                    1, alias);
            a_2.e(((AccountSettingsContract.View2) presenter.d_4).getActivity(),
                    resp.getMessage());
            EventBus.getDefault().post("1", "login_success");
        } else {
            a_2.e(((AccountSettingsContract.View2) presenter.d_4).getActivity(),
                    resp.getMessage());
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
