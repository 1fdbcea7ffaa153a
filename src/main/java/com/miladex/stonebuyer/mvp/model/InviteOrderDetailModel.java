/*
 * Serves InviteDetailContract.Model with two remote calls. requestInviteDetail passes the design
 * order id straight to getDesignOrderDetail. confirmInvite wraps the id in a one-entry map under
 * designOrderId and sends it to cancelDesignOrder. Both return the Observable as is.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.InviteDetailContract;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.InviteOrder;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@com.jess.arms.a.c.a_2
public class InviteOrderDetailModel extends BaseModel implements InviteDetailContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public InviteOrderDetailModel(com.jess.arms.c.l repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<InviteOrder>> requestInviteDetail(String designOrderId) {
        return a.a(ApiService.class)
                .getDesignOrderDetail(designOrderId);
    }

    @Override
    public Observable<BaseResponse<Object>> confirmInvite(String designOrderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("designOrderId", designOrderId);
        return a.a(ApiService.class)
                .cancelDesignOrder(params);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are nulled after super.onDestroy, so neither may be read once the model is
        // destroyed.
        this.gson = null;
        this.application = null;
    }
}
