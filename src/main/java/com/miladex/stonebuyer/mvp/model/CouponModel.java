/*
 * Activity-scoped model for the empty D contract with no requests of its own. It carries an
 * injected Gson and Application and passes the repository manager to BaseModel.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.EmptyContractD;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * @description 优惠券服务
 */
@ActivityScope
public class CouponModel extends BaseModel implements EmptyContractD.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs first, then both injected references are released so nothing
        // outlives the activity scope.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
