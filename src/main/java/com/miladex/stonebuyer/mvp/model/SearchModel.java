/*
 * Activity-scoped model for the SearchHistoryContract screen that loads search records.
 * requestSearchHistory asks the repository manager for the ApiService Retrofit interface and
 * returns the endpoint's Observable unchanged. The injected Gson and Application are released in
 * onDestroy.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.SearchHistoryContract;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class SearchModel extends BaseModel implements SearchHistoryContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<Map<String, Object>>>> requestSearchHistory() {
        // The argument is the fixed string "8", so callers cannot change it. The list of maps is
        // returned as the service parses it, with no conversion here.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getSearchRecords("8");
    }

    @Override
    public void onDestroy() {
        // Clears both injected fields after base cleanup; requestSearchHistory does not use them.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
