/*
 * Activity-scoped model for the title contract that issues no requests. It only carries an
 * injected Gson and Application, and its constructor passes the repository manager to BaseModel.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.ActivityTitleContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * @description 联系我们Model类
 */
@ActivityScope
public class ContactUsModel extends BaseModel implements ActivityTitleContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ContactUsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs before both injected fields are nulled.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
