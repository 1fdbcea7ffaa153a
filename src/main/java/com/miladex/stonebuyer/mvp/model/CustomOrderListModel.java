/*
 * Activity-scoped model for the empty E contract that makes no requests. It only holds an injected
 * Gson and Application and hands the repository manager to BaseModel.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.EmptyContractE;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * @description 定制订单列表服务
 */
@ActivityScope
public class CustomOrderListModel extends BaseModel implements EmptyContractE.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CustomOrderListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs before the two injected fields are nulled, so the Application
        // reference does not outlive the activity scope.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
