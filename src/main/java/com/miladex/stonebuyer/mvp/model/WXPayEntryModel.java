/*
 * Model for EmptyContractC with no requests of its own; it passes repositoryManager to BaseModel
 * and drops its injected gson and application references in onDestroy.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.miladex.stonebuyer.contract.EmptyContractC;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@com.jess.arms.a.c.a_2
public class WXPayEntryModel extends BaseModel implements EmptyContractC.Model {
    @Inject
    com.google.gson.Gson gson;
    @Inject
    Application application;

    @Inject
    public WXPayEntryModel(com.jess.arms.c.l repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
