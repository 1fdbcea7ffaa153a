/*
 * Submits a caller-built parameter map through the ApiService from mRepositoryManager. Gson and
 * Application are injected into fields and released in onDestroy.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.CreateOrderContract;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Order;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PayModel extends BaseModel implements CreateOrderContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<Order>> submitOrder(Map<String, Object> params) {
        // The map goes to saveDesignOrder exactly as given, and the response is typed as
        // BaseResponse of Order.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).saveDesignOrder(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are cleared after the base cleanup when the activity scope ends.
        this.gson = null;
        this.application = null;
    }
}
