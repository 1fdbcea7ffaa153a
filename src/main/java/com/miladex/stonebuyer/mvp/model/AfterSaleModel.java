/*
 * Activity-scoped model with no requests of its own. It only satisfies BaseContract.Model, keeps
 * the repository manager in BaseModel and holds field-injected Gson and Application references,
 * which onDestroy sets to null after calling the base cleanup.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.BaseContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AfterSaleModel extends BaseModel implements BaseContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public AfterSaleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
