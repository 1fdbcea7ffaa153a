/*
 * Activity-scoped model for the VersionCheckContract screen that asks the server about app
 * updates. checkVersion builds a small parameter map and sends it to the ApiService update
 * endpoint, which it gets through the repository manager. The returned Observable is passed
 * straight back without change.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.ha;
import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.VersionCheckContract;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Version;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SettingModel extends BaseModel implements VersionCheckContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Version>> checkVersion() {
        // A fresh map is built on each call, so the channel value is read again every time
        // checkVersion runs.
        Map<String, Object> params = new HashMap<>();
        // platformType is always 1.
        params.put("platformType", 1);
        // channelName takes whatever ha.c().g returns for the key "channel"; a null result is
        // still stored, because HashMap accepts null values.
        params.put("channelName", ha.c().g("channel"));
        return mRepositoryManager.obtainRetrofitService(ApiService.class).checkUpdate(params);
    }

    /**
     * Releases the injected references after base cleanup; checkVersion uses neither.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
