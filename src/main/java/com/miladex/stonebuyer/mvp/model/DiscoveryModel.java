/*
 * Loads pages of articles for the fragment-scoped news-list contract through the article-list
 * endpoint of the ApiService from the repository manager. Gson and Application are injected and
 * cleared in onDestroy.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.NewsListContract;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.News;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @description 发现界面服务
 */
@FragmentScope
public class DiscoveryModel extends BaseModel implements NewsListContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public DiscoveryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Page<News>>> loadNews(int pageNum, int pageSize) {
        // Paging is passed as positional arguments, with two fixed true values after pageNum and
        // pageSize. This matches the artist-list request rather than the map-based page requests.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getArticleList(pageNum, pageSize, true, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
