/*
 * Serves PasswordChangeContract.Model by calling verifyBindMobile or getPhoneVerifyCode on the
 * result of a.a(ApiService.class) and handing back that Observable as is, with no scheduling or
 * error handling added here.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.miladex.stonebuyer.contract.PasswordChangeContract;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@com.jess.arms.a.c.a_2
public class VerifyIdModel extends BaseModel implements PasswordChangeContract.Model {
    @Inject
    com.google.gson.Gson gson;
    @Inject
    Application application;

    @Inject
    public VerifyIdModel(com.jess.arms.c.l repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Passes both numbers to verifyBindMobile in the order they arrive.
     */
    @Override
    public Observable<BaseResponse<Object>> updatePassword(String oldMobile, String newMobile) {
        return a.a(ApiService.class)
                .verifyBindMobile(oldMobile,newMobile);
    }

    /**
     * Sends only oldMobile to getPhoneVerifyCode, with the second argument fixed at "2".
     */
    @Override
    public Observable<BaseResponse<Object>> deleteItem(String oldMobile) {
        return a.a(ApiService.class)
                .getPhoneVerifyCode(oldMobile, "2");
    }

    /**
     * Drops the injected references after BaseModel's own teardown, so any later use of gson or
     * application sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
