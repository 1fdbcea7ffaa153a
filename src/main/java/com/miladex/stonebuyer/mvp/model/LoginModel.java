/*
 * Turns account actions for AccountSettingsContract.Model into ApiService requests obtained
 * through a.a. These are a login with a parameter map, a verification code request, and a
 * weChatLogin call taking a nickname and user type. Every method returns the Observable unchanged,
 * and onDestroy clears the injected fields after the base cleanup.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.AccountSettingsContract;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@com.jess.arms.a.c.a_2
public class LoginModel extends BaseModel implements AccountSettingsContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public LoginModel(com.jess.arms.c.l appManager) {
        super(appManager);
    }

    @Override
    public Observable<BaseResponse<Map<String, Object>>> requestUserInfo(String accountNo, String password, String userType) {
        Map<String, Object> params = new HashMap<>();
        // The map keys differ from the parameter names. accountNo goes under phone, password under
        // phoneVerifyCode and userType under pushAlias, and mobileType is always 1.
        params.put("phone", accountNo);
        params.put("phoneVerifyCode", password);
        params.put("pushAlias", userType);
        params.put("mobileType", 1);
        return a.a(ApiService.class)
                .login(params);
    }

    @Override
    public Observable<BaseResponse<Object>> requestVerifyCode(String phoneNumber) {
        return a.a(ApiService.class)
                .getPhoneVerifyCode(phoneNumber, "1");
    }

    @Override
    public Observable<BaseResponse<Object>> requestSaveSettings(String nickname, String userType) {
        // The third argument is always the int 1, sent alongside nickname and userType.
        return a.a(ApiService.class)
                .weChatLogin(nickname, userType, 1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
