/*
 * Loads one buy order by id and sends receipt confirmation or cancellation for it, all through the
 * ApiService from mRepositoryManager. The String id is passed on unchanged. Detail and
 * confirmation send it directly, while cancellation wraps it in a parameter map.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.OrderDetailContract;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Order;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class OrderDetailModel extends BaseModel implements OrderDetailContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public OrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Order>> requestOrderDetail(String orderId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getBuyOrderDetail(orderId);
    }

    @Override
    public Observable<BaseResponse<Object>> requestConfirmReceipt(String orderId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).confirmBuyOrderReceived(orderId);
    }

    @Override
    public Observable<BaseResponse<Object>> requestCancelOrder(String orderId) {
        Map<String, Object> params = new HashMap<>();
        // The cancellation body's only key is buyOrderId. OrderModel builds the same one-key map
        // for its cancel call, so if the key changes it must change in both places.
        params.put("buyOrderId", orderId);
        return mRepositoryManager.obtainRetrofitService(ApiService.class).cancelBuyOrder(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both injected references are dropped after the base cleanup when the activity scope
        // ends.
        this.gson = null;
        this.application = null;
    }
}
