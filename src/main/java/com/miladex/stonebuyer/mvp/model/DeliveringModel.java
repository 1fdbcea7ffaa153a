/*
 * Submits logistics information through the feedback-style contract. submitFeedback forwards the
 * caller's map unchanged to the logistics endpoint of the ApiService from the repository manager.
 * Gson and Application are injected and cleared in onDestroy.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.FeedbackContract2;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

/**
 * @description 物流状态服务
 */
@ActivityScope
public class DeliveringModel extends BaseModel implements FeedbackContract2.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public DeliveringModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Object>> submitFeedback(Map<String, Object> param) {
        // No keys are added or checked here, so the caller must build the complete request body.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).submitLogistics(param);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
