/*
 * Backs the custom-order detail screen with three requests through the ApiService from the
 * repository manager: loading one order by id, confirming receipt and cancelling. The id goes
 * straight to the first two endpoints but is wrapped in a map for cancellation. Gson and
 * Application take no part in the requests and are cleared in onDestroy.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.CustomOrderDetailContract;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.CustomOrder;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * @description 定制订单详情服务
 */
@ActivityScope
public class CustomOrderDetailModel extends BaseModel implements CustomOrderDetailContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CustomOrderDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<CustomOrder>> getCustomOrder(String id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMakeOrderDetail(id);
    }

    @Override
    public Observable<BaseResponse<Object>> confirmOrder(String id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).confirmMakeOrderReceived(id);
    }

    @Override
    public Observable<BaseResponse<Object>> cancelOrder(String id) {
        // The server receives the id under makerOrderId, and the map holds only that one entry.
        // For example, id 42 sends {makerOrderId=42}.
        Map<String, Object> param = new HashMap<>();
        param.put("makerOrderId", id);
        return mRepositoryManager.obtainRetrofitService(ApiService.class).cancelMakerOrder(param);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
