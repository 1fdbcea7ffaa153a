/*
 * Model with no data calls of its own. It passes the repository manager to BaseModel, holds the
 * injected Gson and Application, and clears both in onDestroy.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.presentation.contract.CustomOrderHelpAndCaseContract;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@com.jess.arms.a.c.b_2
public class CustomOrderHelpAndCaseModel extends BaseModel implements CustomOrderHelpAndCaseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomOrderHelpAndCaseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these after super.onDestroy leaves the model unusable, so it must not be called
        // afterwards.
        this.mGson = null;
        this.mApplication = null;
    }
}
