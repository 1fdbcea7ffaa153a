/*
 * Holds injected Gson and Application fields for ContactContract.Model and sends no requests of
 * its own. On destroy it runs the base cleanup and then drops both fields.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.ContactContract;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@com.jess.arms.a.c.a_2
public class ExpreesModel extends BaseModel implements ContactContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ExpreesModel(com.jess.arms.c.l repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
