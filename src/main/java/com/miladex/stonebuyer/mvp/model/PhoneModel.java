/*
 * Activity-scoped model for the WishlistContract screen. It declares only onDestroy and holds the
 * injected Gson and Application until then.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.WishlistContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class PhoneModel extends BaseModel implements WishlistContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After the base teardown both references are set to null, so the model must not be used after
     * this call.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
