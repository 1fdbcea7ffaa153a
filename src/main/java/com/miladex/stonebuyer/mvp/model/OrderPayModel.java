/*
 * Fetches payment information for an existing order through the ApiService from
 * mRepositoryManager. The Gson and Application fields are injected after construction and cleared
 * in onDestroy.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.PayOrderContract;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Order;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class OrderPayModel extends BaseModel implements PayOrderContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public OrderPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Order>> requestCreateOrder(String orderId, int payType) {
        // The order id and payType are forwarded unchanged to getPayInfo, and its Order response
        // is returned as is.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getPayInfo(orderId, payType);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing runs after the base cleanup, once the activity scope ends.
        this.gson = null;
        this.application = null;
    }
}
