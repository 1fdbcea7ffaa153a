/*
 * Fragment-scoped model for the splash contract that issues no requests. It keeps only an injected
 * Gson and Application and passes the repository manager to BaseModel.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.SplashContract;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * @description 直接购买服务
 */
@FragmentScope
public class DirectBuyModel extends BaseModel implements SplashContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public DirectBuyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs first, then both injected references are dropped when the fragment
        // scope ends.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
