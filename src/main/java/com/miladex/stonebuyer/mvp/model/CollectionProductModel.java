/*
 * Fetches one page of the user's collected goods for a fragment-scoped page contract. It packs the
 * paging values into a query map and passes that map to the collection endpoint of the ApiService
 * obtained from the repository manager. The injected Gson and Application are not used by the
 * request; onDestroy clears them.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.GoodsPageContract;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * @description 我的收藏产品服务
 */
@FragmentScope
public class CollectionProductModel extends BaseModel implements GoodsPageContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CollectionProductModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Page<Goods>>> getGoodsPage(int pageNum, int pageSize) {
        // A fresh map is built on every call, and pageNum and pageSize go in as given with no
        // range check. For example, page 2 of size 10 sends pageNum=2 and pageSize=10 alongside
        // the two fixed true flags.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("countSql", true);
        map.put("pageSizeZero", true);
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getMyCollection(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
