/*
 * Fetches one design draft for the draft contract by passing an order id and a draft id to the
 * ApiService from the repository manager. It holds an injected Gson and Application, which
 * onDestroy releases.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.DraftContract;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Draft;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @description 定制草稿服务
 */
@ActivityScope
public class DesignDraftModel extends BaseModel implements DraftContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public DesignDraftModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Draft>> getDraft(String orderId, String draftId) {
        // Argument order matters: orderId goes first and draftId second, both passed through
        // unchecked, so swapping them at the call site sends the ids in the wrong positions.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getDraftSubOrderDetail(orderId, draftId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
