/*
 * Supplies banner and goods-page requests for a fragment-scoped screen. Both are built on the
 * ApiService that mRepositoryManager hands out, and each returns that service's Observable
 * unchanged.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.HomeGoodsContract;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.BannerItem;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@FragmentScope
public class MaterialsDirectBuyModel extends BaseModel implements HomeGoodsContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MaterialsDirectBuyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<BannerItem>>> requestBanners() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getBannerList();
    }

    @Override
    public Observable<BaseResponse<Page<Goods>>> requestGoodsPage(int pageNum, int pageSize) {
        // Only paging comes from the caller. The first two arguments are fixed at 1 and 2, and
        // both trailing flags are true. These values match what MaterialsModel puts under type,
        // goodsType, countSql and pageSizeZero.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getGoodsPage(1,
                2, pageNum, pageSize, true, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The two injected references are dropped after the base cleanup, so they do not outlive
        // the fragment scope.
        this.gson = null;
        this.application = null;
    }
}
