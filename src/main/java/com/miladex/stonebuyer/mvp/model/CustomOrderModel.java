/*
 * Supplies the fragment-scoped custom-order list with a filtered, paged fetch plus confirm and
 * cancel actions, all sent through the ApiService from the repository manager. The paging map has
 * the same shape as the collection page request, with an optional status filter in front. The
 * confirm and cancel requests match those of the custom-order detail model.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.CustomOrderListContract;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.CustomOrder;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * @description 定制订单服务
 */
@FragmentScope
public class CustomOrderModel extends BaseModel implements CustomOrderListContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CustomOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Page<CustomOrder>>> getCustomOrderPage(int status, int pageNum, int pageSize) {
        Map<String, Object> param = new HashMap<>();
        // A status of 0 means no filter, so the key is left out entirely. For example, status 0 on
        // page 1 sends only pageNum, pageSize and the two flags, while status 3 also adds
        // status=3.
        if (status != 0) {
            param.put("status", status);
        }
        param.put("pageNum", pageNum);
        param.put("pageSize", pageSize);
        param.put("countSql", true);
        param.put("pageSizeZero", true);
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMakeOrderPage(param);
    }

    @Override
    public Observable<BaseResponse<Object>> confirmOrder(String id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).confirmMakeOrderReceived(id);
    }

    @Override
    public Observable<BaseResponse<Object>> cancelOrder(String id) {
        Map<String, Object> param = new HashMap<>();
        // Cancellation wraps the id under makerOrderId, the same as in the detail model.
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
