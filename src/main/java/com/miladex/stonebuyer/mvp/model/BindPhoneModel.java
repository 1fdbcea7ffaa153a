/*
 * Activity-scoped model for a two-step phone flow. sendVerifyCode asks ApiService for a code for
 * the number, and login then sends that number and code together with the openId in one request
 * map. Both return the service Observable directly through the repository manager. Gson and
 * Application are field-injected and dropped in onDestroy.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.LoginContract2;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class BindPhoneModel extends BaseModel implements LoginContract2.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public BindPhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Object>> sendVerifyCode(String phone) {
        return mRepositoryManager.a(ApiService.class).getPhoneVerifyCode(phone, "1");
    }

    @Override
    public Observable<BaseResponse<Map<String, Object>>> login(String phone, String verifyCode, String type, String openId) {
        // A new map is built for each call. The type argument travels under the pushAlias key, and
        // isBindWx and mobileType are sent as 1 every time.
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("phone", phone);
        requestMap.put("phoneVerifyCode", verifyCode);
        requestMap.put("openId", openId);
        requestMap.put("isBindWx", 1);
        requestMap.put("pushAlias", type);
        requestMap.put("mobileType", 1);
        return mRepositoryManager.a(ApiService.class).login(requestMap);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
