/*
 * Activity-scoped model for a single after-sale record: one method loads it by id and the other
 * cancels it by the same id. Each returns the ApiService Observable untouched through the
 * repository manager, so callers subscribe and handle errors themselves. Gson and Application are
 * injected into fields after construction and cleared in onDestroy.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.AfterSaleDetailContract;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.AfterSale;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AfterSaleDetailModel extends BaseModel implements AfterSaleDetailContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public AfterSaleDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<AfterSale>> requestAfterSaleDetail(String id) {
        return mRepositoryManager.a(ApiService.class).getAfterSaleDetail(id);
    }

    @Override
    public Observable<BaseResponse<Object>> requestCancelAfterSale(String id) {
        // AfterSalesModel's delete method uses this same cancelAfterSale call.
        return mRepositoryManager.a(ApiService.class).cancelAfterSale(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
