/*
 * Activity-scoped model for the NoticeContract screen. It declares only onDestroy and keeps the
 * injected Gson and Application until then.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.NoticeContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ReleaseModel extends BaseModel implements NoticeContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ReleaseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Both fields are nulled after base cleanup, so the model is unusable for anything that reads
     * them afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
