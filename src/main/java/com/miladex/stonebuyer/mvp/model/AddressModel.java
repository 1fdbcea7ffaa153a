/*
 * Activity-scoped model that passes each address request straight to ApiService through the
 * repository manager and returns the resulting Observable unchanged, so subscription, threading
 * and error handling stay with the caller. Gson and Application are field-injected after the
 * constructor runs, and onDestroy drops them again once BaseModel has cleaned up.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.AddressListContract;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.Address;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AddressModel extends BaseModel implements AddressListContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public AddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<Address>>> requestAddressList() {
        // No caching or mapping happens here; the service's Observable is returned as is.
        return mRepositoryManager.a(ApiService.class).getAddressList();
    }

    @Override
    public Observable<BaseResponse<Object>> requestSetDefault(String id) {
        return mRepositoryManager.a(ApiService.class).deleteAddress(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
