/*
 * Fragment-scoped model that pages through artists using ApiService.getHeartArtistPage. On each
 * call it builds a new request map from the page number and size plus two fixed flags, and it
 * returns the service Observable as is. Gson and Application are injected after construction and
 * nulled in onDestroy.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.ArtistPageContract;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class CollectionArtistModel extends BaseModel implements ArtistPageContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CollectionArtistModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<Page<Artist>>> getArtistPage(int pageNum, int pageSize) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("pageNum", pageNum);
        requestMap.put("pageSize", pageSize);
        // Both flags are true on every call, the same as in ArtistModel's search map. Only pageNum
        // and pageSize vary; for example, page 2 with 20 items sends pageNum=2 and pageSize=20.
        requestMap.put("countSql", true);
        requestMap.put("pageSizeZero", true);
        return mRepositoryManager.a(ApiService.class).getHeartArtistPage(requestMap);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
