/*
 * Activity-scoped model for the CommentContract screen. It declares no methods of its own besides
 * onDestroy and keeps only the injected Gson and Application.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.CommentContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class PaySuccessModel extends BaseModel implements CommentContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PaySuccessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Base cleanup runs before both fields are nulled; any later read of gson or application sees
     * null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
