/*
 * Builds parameter maps for a paged list of design orders and for cancelling one, and sends them
 * through ApiService obtained from a.a. Both methods return the Observable as is. A fresh HashMap
 * is built on each call, so no request state is shared between calls.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.InviteListContract;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.InviteOrder;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@com.jess.arms.a.c.b_2
public class InviteDesignOrderModel extends BaseModel implements InviteListContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public InviteDesignOrderModel(com.jess.arms.c.l repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Page<InviteOrder>>> requestInviteOrders(int messageStatus, int pageNum, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        // a status of 0 requests orders of every status
        if (messageStatus != 0) {
            params.put("status", messageStatus);
        }
        // Example: messageStatus 2, pageNum 1 and pageSize 10 give {status=2, pageNum=1,
        // pageSize=10, countSql=true, pageSizeZero=true}. messageStatus 0 gives the same map
        // without the status key.
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        // countSql and pageSizeZero are always sent as true, whatever the arguments.
        params.put("countSql", true);
        params.put("pageSizeZero", true);
        return a.a(ApiService.class)
                .getDesignOrderPage(params);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteInviteOrder(String designOrderId) {
        Map<String, Object> params = new HashMap<>();
        // The id is passed as given, so a null id becomes a null map value.
        params.put("designOrderId", designOrderId);
        return a.a(ApiService.class)
                .cancelDesignOrder(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
