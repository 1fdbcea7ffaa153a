/*
 * Loads pages of artists for the artist-list contract by calling the recommended-artists endpoint
 * of the ApiService obtained from the repository manager. Gson and Application are injected only
 * to be cleared on destroy.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.ArtistListContract;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @description 定制艺术家列表服务
 */
@ActivityScope
public class CustomArtistModel extends BaseModel implements ArtistListContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CustomArtistModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Page<Artist>>> getArtistPage(int pageNum, int pageSize) {
        // Paging is passed as four positional arguments rather than a map. The two trailing true
        // values are fixed, so the caller controls only pageNum and pageSize.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getRecommendedArtists(pageNum, pageSize, true, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
