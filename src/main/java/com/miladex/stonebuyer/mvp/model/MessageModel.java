/*
 * Fetches one page of messages through the ApiService from mRepositoryManager. The Gson and
 * Application fields are injected after construction and cleared in onDestroy.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.MessageListContract;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Message;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class MessageModel extends BaseModel implements MessageListContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Page<Message>>> requestMessages(int pageNum, int pageSize) {
        // The caller controls only pageNum and pageSize, and the two boolean flags are always sent
        // as true.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMessagePage(pageNum, pageSize, true, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing runs after the base cleanup, so neither reference is held once the activity
        // scope ends.
        this.gson = null;
        this.application = null;
    }
}
