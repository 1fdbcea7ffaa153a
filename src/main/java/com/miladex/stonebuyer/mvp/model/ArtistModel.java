/*
 * Fragment-scoped model that turns artist search filters into one request map for
 * ApiService.getArtistPageFiltered. Paging values and two fixed flags are always sent. Each
 * optional filter is added only when its check allows it, so the server receives just the filters
 * that were set. A new map is built on every call and is not kept. Gson and Application are
 * field-injected and nulled in onDestroy.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.pa;
import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.ArtistSearchContract;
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
public class ArtistModel extends BaseModel implements ArtistSearchContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ArtistModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Page<Artist>>> searchArtists(int pageNum, int pageSize, String searchValue, String order, int level, String minStartPrice, String maxStartPrice) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("pageNum", pageNum);
        requestMap.put("pageSize", pageSize);
        requestMap.put("searchValue", searchValue);
        // countSql and pageSizeZero are sent as true on every search.
        requestMap.put("countSql", true);
        requestMap.put("pageSizeZero", true);
        // Each string filter is added only when pa.a returns false for it; otherwise its key is
        // left out of the map.
        if (!pa.a((CharSequence) order)) {
            requestMap.put("order", order);
        }
        if (!pa.a((CharSequence) searchValue)) {
            requestMap.put("searchValue", searchValue);
        }
        // Level 0 means no level filter: a level of 0 omits the key, while a level of 3 sends
        // level=3.
        if (level != 0) {
            requestMap.put("level", level);
        }
        if (!pa.a((CharSequence) minStartPrice)) {
            requestMap.put("minStartPrice", minStartPrice);
        }
        if (!pa.a((CharSequence) maxStartPrice)) {
            requestMap.put("maxStartPrice", maxStartPrice);
        }
        return mRepositoryManager.a(ApiService.class).getArtistPageFiltered(requestMap);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
