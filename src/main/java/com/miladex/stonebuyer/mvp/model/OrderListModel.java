/*
 * Holds the repository manager, Gson and Application for FeedbackContract.Model and defines no
 * requests of its own. onDestroy clears the two injected fields after the base cleanup.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.FeedbackContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class OrderListModel extends BaseModel implements FeedbackContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public OrderListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
