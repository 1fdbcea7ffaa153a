/*
 * Activity-scoped model for the empty B contract that issues no requests. It holds an injected
 * Gson and Application, and its constructor hands the repository manager to BaseModel.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.EmptyContractB;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * @description 我的收藏服务
 */
@ActivityScope
public class CollectionModel extends BaseModel implements EmptyContractB.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CollectionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs first, then both injected references are dropped so the model keeps
        // no Application once its scope ends.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
