/*
 * Fragment-scoped model for the GoodsRecommendContract screen that fetches banners and a paged
 * goods list. Both methods ask the repository manager for the ApiService Retrofit interface and
 * return its Observable as is, leaving subscription and error handling to the caller.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.GoodsRecommendContract;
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
public class ProductDirectBuyModel extends BaseModel implements GoodsRecommendContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ProductDirectBuyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<BannerItem>>> requestBanners() {
        // Takes no arguments, so each call requests the same banner list.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getBannerList();
    }

    @Override
    public Observable<BaseResponse<Page<Goods>>> requestRecommendGoods(int fakePageNum, int fakePageSize) {
        // Only the page number and size come from the caller. The other four arguments are fixed,
        // at 1, 1, true and true. Example: requestRecommendGoods(2, 10) calls getGoodsPage(1, 1,
        // 2, 10, true, true).
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getGoodsPage(1, 1, fakePageNum, fakePageSize,
                true, true);
    }

    @Override
    public void onDestroy() {
        // Drops the injected references after base cleanup; neither method uses them.
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
