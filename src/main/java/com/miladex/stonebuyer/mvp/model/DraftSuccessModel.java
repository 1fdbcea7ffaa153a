/*
 * Serves the artist-detail contract: requestArtist loads one artist by id, and requestFollow sends
 * a like for that artist, both through the ApiService from the repository manager. The two calls
 * are independent. Following does not reload the artist, so the caller must request it again to
 * see any change.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.ArtistDetailContract;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @description 定制草稿成功服务
 */
@ActivityScope
public class DraftSuccessModel extends BaseModel implements ArtistDetailContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public DraftSuccessModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Artist>> requestArtist(String id) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getArtistDetail(id);
    }

    @Override
    public Observable<BaseResponse<Object>> requestFollow(String id) {
        // The id goes straight to the like endpoint, and no local state records whether the artist
        // is already followed.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).likeArtist(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
