/*
 * Activity-scoped model with no request methods. It fulfils ActivityStatusContract.Model, passes
 * the repository manager to BaseModel and keeps field-injected Gson and Application references,
 * which onDestroy nulls after the base cleanup has run.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.ActivityStatusContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ChooseGoodsModel extends BaseModel implements ActivityStatusContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ChooseGoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
