/*
 * Supplies goods-detail network calls for the GoodsDetailContract screen. Each request method
 * obtains the ApiService Retrofit interface from the inherited repository manager and returns that
 * endpoint's Observable unchanged. goodsId is passed straight through, and no mapping, threading
 * or error handling happens here, so callers must subscribe and handle failures.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.GoodsDetailContract;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ProductDetailModel extends BaseModel implements GoodsDetailContract.Model {

    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ProductDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Goods>> requestGoodsDetail(String goodsId) {
        // The response type is fixed by ApiService; this method only forwards the id.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getGoodsDetail(goodsId);
    }

    /**
     * Takes the goods id as its only argument and returns the service Observable without
     * transforming it.
     */
    @Override
    public Observable<BaseResponse<Object>> requestAddToCart(String goodsId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).likeGoods(goodsId);
    }

    @Override
    public Observable<BaseResponse<Object>> requestCollect(String goodsId) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).addToCart(goodsId);
    }

    /**
     * Clears the injected Gson and Application after base cleanup; the request methods need
     * neither field.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
