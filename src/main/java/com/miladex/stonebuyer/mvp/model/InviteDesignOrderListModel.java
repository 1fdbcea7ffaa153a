package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.EmptyContract;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@com.jess.arms.a.c.a_2
public class InviteDesignOrderListModel extends BaseModel implements EmptyContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public InviteDesignOrderListModel(com.jess.arms.c.l repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Clears both injected references after the base teardown; later reads of gson or application
     * get null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
