/*
 * Activity-scoped model for the CartContract screen. It declares no methods beyond onDestroy and
 * only holds the injected Gson and Application.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.CartContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class PaySuccess2Model extends BaseModel implements CartContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PaySuccess2Model(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then drops both injected references, so neither may be used
     * once onDestroy has returned.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
