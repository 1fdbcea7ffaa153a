/*
 * Sends verification-code and phone-change requests through the ApiService from
 * mRepositoryManager. Each returns an untyped BaseResponse of Object. Gson and Application are
 * injected into fields and released in onDestroy.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.ChangePasswordContract;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ModifyPhoneModel extends BaseModel implements ChangePasswordContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ModifyPhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Object>> requestChangePassword(String phoneNum, String verifyCode) {
        // This calls modifyPhone, passing the phone number and verification code exactly as given,
        // with no local validation.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).modifyPhone(phoneNum, verifyCode);
    }

    @Override
    public Observable<BaseResponse<Object>> requestVerifyCode(String phoneNum) {
        // The second argument is always the fixed string "3"; only the phone number changes
        // between calls.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getPhoneVerifyCode(phoneNum, "3");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        // Both fields are cleared only after the base cleanup has run.
        this.application = null;
    }
}
