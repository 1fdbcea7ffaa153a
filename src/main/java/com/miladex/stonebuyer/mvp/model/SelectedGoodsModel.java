/*
 * Activity-scoped model for the ActivityHostContract screen. It declares only onDestroy and holds
 * the injected Gson and Application for the model's lifetime.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.ActivityHostContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class SelectedGoodsModel extends BaseModel implements ActivityHostContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SelectedGoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Calls the base onDestroy first and then nulls both injected fields, so nothing may read them
     * after this point.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
