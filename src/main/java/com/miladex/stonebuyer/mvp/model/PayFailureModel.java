/*
 * Holds the repository manager, Gson and Application for CouponContract.Model and defines no
 * requests of its own. onDestroy clears the two injected fields after the base cleanup.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.CouponContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class PayFailureModel extends BaseModel implements CouponContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PayFailureModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
