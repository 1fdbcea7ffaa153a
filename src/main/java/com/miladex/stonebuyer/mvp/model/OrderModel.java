/*
 * Pages through buy orders and confirms or cancels a single order, all through the ApiService from
 * mRepositoryManager. The page request is a fresh parameter map on each call, so no filter carries
 * over from one page to the next.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.OrderListContract;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Order;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class OrderModel extends BaseModel implements OrderListContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public OrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Page<Order>>> requestOrders(int status, int pageNum, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        // status 0 requests orders of every status
        if (status != 0) {
            // Any non-zero status, negative values included, is sent as given. For example, status
            // 2, page 1 and size 10 produce five keys, while status 0 produces the same map
            // without status.
            params.put("status", status);
        }
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // countSql and pageSizeZero are fixed to true for every page request.
        params.put("countSql", true);
        params.put("pageSizeZero", true);
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getBuyOrderPage(params);
    }

    @Override
    public Observable<BaseResponse<Object>> requestConfirmReceipt(String orderId) {
        // This is the same confirmation call that OrderDetailModel makes for a single order.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).confirmBuyOrderReceived(orderId);
    }

    @Override
    public Observable<BaseResponse<Object>> requestCancelOrder(String orderId) {
        Map<String, Object> params = new HashMap<>();
        // This matches OrderDetailModel's cancel body: a one-key map holding buyOrderId.
        params.put("buyOrderId", orderId);
        return mRepositoryManager.obtainRetrofitService(ApiService.class).cancelBuyOrder(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
