/*
 * Requests the customer order summary through the ApiService from mRepositoryManager. This is the
 * same call that MainModel.getData makes.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.MineInfoContract;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Mine;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class MineModel extends BaseModel implements MineInfoContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Mine>> getData() {
        // The Observable from the service is returned as is, with no mapping or caching in this
        // model.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCustomerOrderSummary();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both injected references are dropped after the base cleanup when the fragment scope
        // ends.
        this.gson = null;
        this.application = null;
    }
}
