/*
 * Activity-scoped model for one artist page. It loads the artist by id and sends a follow request
 * for the same id, returning each ApiService Observable untouched through the repository manager
 * so that the presenter owns subscription and errors. Gson and Application arrive by field
 * injection after the constructor and are cleared in onDestroy after BaseModel's cleanup.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.ArtistDetailContract2;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ArtistDetailModel extends BaseModel implements ArtistDetailContract2.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ArtistDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Artist>> getArtistDetail(String id) {
        return mRepositoryManager.a(ApiService.class).getArtistDetail(id);
    }

    @Override
    public Observable<BaseResponse<Object>> followArtist(String id) {
        // Following is sent as the likeArtist call.
        return mRepositoryManager.a(ApiService.class).likeArtist(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
